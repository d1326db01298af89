/*
 * Binds the mobile-recharge layout: a RelativeLayout root holding imgBack, rlHeader, a TabLayout
 * tabBank and a ViewPager2 viewPagerBank. inflate builds R.layout.activity_mobile_recharge and
 * passes it to bind, the only route to the private constructor. The binding only holds references,
 * and no link between tabBank and viewPagerBank is made here.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.peldetro.shetkari.R;

public final class ActivityMobileRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout tabBank;

  @NonNull
  public final ViewPager2 viewPagerBank;

  private ActivityMobileRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout rlHeader, @NonNull TabLayout tabBank,
      @NonNull ViewPager2 viewPagerBank) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlHeader = rlHeader;
    this.tabBank = tabBank;
    this.viewPagerBank = viewPagerBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false, so the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_mobile_recharge, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id, in the order imgBack, rlHeader, tabBank,
    // viewPagerBank; e.g. with only viewPagerBank absent, three lookups succeed and the exception
    // names viewPagerBank.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tabBank;
      // If the view with this id is not a TabLayout, the typed assignment throws
      // ClassCastException rather than reporting the view as missing.
      TabLayout tabBank = ViewBindings.findChildViewById(rootView, id);
      if (tabBank == null) {
        break missingId;
      }

      id = R.id.viewPagerBank;
      ViewPager2 viewPagerBank = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBank == null) {
        break missingId;
      }

      return new ActivityMobileRechargeBinding((RelativeLayout) rootView, imgBack, rlHeader, tabBank,
          viewPagerBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
