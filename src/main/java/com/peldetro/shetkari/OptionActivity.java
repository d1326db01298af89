/*
 * Offers the choice between the provider and the receiver login screens, using view binding for
 * the two clickable rows. This screen stays underneath either login screen.
 */
package com.peldetro.shetkari;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceReceiver.ReceiverLoginActivity;
import com.peldetro.shetkari.databinding.ActivityOptionBinding;

public class OptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, so its root view becomes this screen's
        // layout.
        ActivityOptionBinding binding = ActivityOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rlProvider.setOnClickListener(v -> startActivity(new Intent(this, ProviderLoginActivity.class)));
        binding.rlReceiver.setOnClickListener(v -> startActivity(new Intent(this, ReceiverLoginActivity.class)));
    }
}
