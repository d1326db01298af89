/*
 * Shows a screen whose description text comes from the launching intent's "msg" extra, then makes
 * that text view visible one second later.
 */
package com.peldetro.shetkari;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MaintenanceActivity extends AppCompatActivity {

    TextView tvtitle,tvmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);

        tvmsg=findViewById(R.id.desc);

        Intent intent = getIntent();
        String msg = intent.getStringExtra("msg");
        tvmsg.setText(msg);
        Handler handler = new Handler();
        // The no-argument Handler binds to the looper of the thread running onCreate, so the
        // Runnable runs on the UI thread after 1000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvmsg.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }
}
