/*
 * Supplies the two pages of a ViewPager2 for mobile recharge, choosing each page's fragment from
 * its position and from the shouldRedirect flag fixed at construction.
 */
package com.peldetro.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldetro.fragment.ReceiverRechargeFragment;
import com.peldetro.fragment.ReceiverRechargeHistoryFragment;

public class MobileRechargeFragment extends FragmentStateAdapter {
    private boolean shouldRedirect;

    public MobileRechargeFragment(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,boolean shouldRedirect) {
        super(fragmentManager, lifecycle);
        this.shouldRedirect = shouldRedirect;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // When redirecting, both positions get a recharge fragment and no history page is shown;
        // otherwise position 1 is history and position 0 is recharge.
        if (shouldRedirect) {
            return new ReceiverRechargeFragment();
        } else {
            if (position == 1) {
                return new ReceiverRechargeHistoryFragment();
            }
            return  new ReceiverRechargeFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
