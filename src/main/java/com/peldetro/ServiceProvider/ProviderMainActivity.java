package com.peldetro.ServiceProvider;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peldetro.fragment.ProviderDashboardFragment;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.SharedPreference;

public class ProviderMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_main);
        AppController.initialize(this);
        SharedPreference.initialize(this);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, new ProviderDashboardFragment()).commit();
        }
    }
}
