/*
 * Hosts the service provider's main screen, where a bottom navigation bar swaps the dashboard,
 * request list and withdrawal history fragments in one container. The Volley queue holder and the
 * preference store are initialized before any fragment loads, so the fragments can use them. The
 * profile item is handled differently: it opens EditProfileActivity for a result instead of
 * loading a fragment, and a successful save reselects the home tab.
 */
package com.peldetro.ServiceProvider;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldetro.fragment.ProviderDashboardFragment;
import com.peldetro.fragment.ProviderRequestFragment;
import com.peldetro.fragment.ProviderTransactionHistoryFragment;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.SharedPreference;

public class ProviderMainActivity extends AppCompatActivity {

    BottomNavigationView bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_main);
        // Both helpers must be set up before a fragment calls them; AppController keeps its first
        // instance, while SharedPreference simply rebinds to the same store.
        AppController.initialize(this);
        SharedPreference.initialize(this);
        bottomNav = findViewById(R.id.bottomNav);

        bottomNav.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.menu_profile) {
                startActivityForResult(new Intent(this, EditProfileActivity.class), 1);
                // Returning false leaves the previously selected tab highlighted, since the
                // profile opens as a separate screen.
                return false;
            } else if (item.getItemId() == R.id.menu_request_list) {
                loadFragment(new ProviderRequestFragment());
            } else if (item.getItemId() == R.id.menu_withdrawHistory) {
                loadFragment(new ProviderTransactionHistoryFragment());
            } else {
                loadFragment(new ProviderDashboardFragment());
            }
            return true;
        });

        // Only on a fresh start; after recreation the fragment manager restores the fragment that
        // was showing.
        if (savedInstanceState == null) {
            loadFragment(new ProviderDashboardFragment());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the profile was saved: show the dashboard again, which loads the new photo
        if (resultCode == RESULT_OK) {
            // Setting the selected item fires the listener above, which loads a new dashboard
            // fragment.
            bottomNav.setSelectedItemId(R.id.menu_home);
        }
    }

    private void loadFragment(Fragment fragment) {
        // replace removes whatever fragment is in the container, so only one tab's fragment exists
        // at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commit();
    }
}
