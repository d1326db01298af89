/*
 * Hosts the service receiver's main screen, where a bottom navigation bar swaps the dashboard,
 * request list, wallet and transaction history fragments in one container. Every item loads a
 * fresh fragment. On first launch the start tab is chosen from the launching intent's "redirect"
 * extra.
 */
package com.peldetro.ServiceReceiver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldetro.fragment.ReceiverDashboardFragment;
import com.peldetro.fragment.ReceiverRequestListFragment;
import com.peldetro.fragment.ReceiverWalletFragment;
import com.peldetro.fragment.TransactionHistoryFragment;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.SharedPreference;

public class ReceiverMainActivity extends AppCompatActivity {

    BottomNavigationView bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_main);
        AppController.initialize(this);
        SharedPreference.initialize(this);
        bottomNav = findViewById(R.id.bottomNav);

        // Any item that is not home, request list or wallet falls through to the transaction
        // history fragment.
        bottomNav.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.menu_re_home) {
                loadFragment(new ReceiverDashboardFragment());
            } else if (item.getItemId() == R.id.menu_re_request_list) {
                loadFragment(new ReceiverRequestListFragment());
            } else if (item.getItemId() == R.id.menu_re_wallet) {
                loadFragment(new ReceiverWalletFragment());
            } else {
                loadFragment(new TransactionHistoryFragment());
            }
            return true;
        });

        // Selecting an item programmatically invokes the listener, so this also loads the first
        // fragment; a recreated activity skips it because the fragment manager restores the
        // fragment.
        if (savedInstanceState == null) {
            // redirect=1 (after a service request) opens the request list
            bottomNav.setSelectedItemId("1".equals(getIntent().getStringExtra("redirect")) ? R.id.menu_re_request_list : R.id.menu_re_home);
        }
    }

    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commit();
    }
}
