/*
 * Shows the recharge menu screen. Its back icon closes the screen, and its mobile recharge row
 * opens MobileRechargeActivity on top of it.
 */
package com.peldetro.ServiceReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.peldetro.shetkari.R;

public class RechargeActivity extends AppCompatActivity {

    ImageView imgBack;
    LinearLayout lnrMobileRecharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        imgBack = findViewById(R.id.imgBack);
        lnrMobileRecharge = findViewById(R.id.lnrMobileRecharge);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish returns to whichever screen started this one.
                finish();
            }
        });

        lnrMobileRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays on the back stack, so pressing back from the mobile recharge
                // screen returns here.
                Intent i = new Intent(RechargeActivity.this, MobileRechargeActivity.class);
                startActivity(i);
            }
        });
    }
}
