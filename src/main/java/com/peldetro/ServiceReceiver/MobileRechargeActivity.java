/*
 * Hosts a two-tab screen whose pages come from MobileRechargeFragment, telling it whether the
 * launching intent carried a redirect extra. Tab taps move the ViewPager2 and page swipes select
 * the matching tab, keeping the two in step. The on-screen back arrow opens RechargeActivity and
 * finishes, while the system back action only finishes.
 */
package com.peldetro.ServiceReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.peldetro.Adapter.MobileRechargeFragment;
import com.peldetro.shetkari.R;

public class MobileRechargeActivity extends AppCompatActivity {
    TabLayout tabBank;
    ImageView imgBack;
    ViewPager2 viewPagerBank;
    MobileRechargeFragment mobileRechargeFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_recharge);
        tabBank = findViewById(R.id.tabBank);
        viewPagerBank = findViewById(R.id.viewPagerBank);
        imgBack = findViewById(R.id.imgBack);
        // Only the presence of the redirect extra matters; its value is never read.
        boolean redirect = getIntent().hasExtra("redirect");
        if (redirect) {
            mobileRechargeFragment = new MobileRechargeFragment(getSupportFragmentManager(), getLifecycle(), true);
        } else {
            mobileRechargeFragment = new MobileRechargeFragment(getSupportFragmentManager(), getLifecycle(), false);
        }
        viewPagerBank.setAdapter(mobileRechargeFragment);
        // Tab order must match the adapter's page order, because tab and page positions are passed
        // across directly in both directions.
        tabBank.addTab(tabBank.newTab().setText("Mobile Recharge"));
        tabBank.addTab(tabBank.newTab().setText("Recharge History"));
        tabBank.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPagerBank.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewPagerBank.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages instead of
                // tapping a tab.
                tabBank.selectTab(tabBank.getTabAt(position));
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MobileRechargeActivity.this,RechargeActivity.class);
                startActivity(i);
                finish();
            }
        });
        // Registered with this activity as lifecycle owner, so it handles back only while the
        // activity is active, and it finishes without opening RechargeActivity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }
}
