/*
 * Holds the views of the custom_recharge_plan_list_layout resource: a RelativeLayout root plus
 * five children kept in final fields, so callers read them without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, then either builds the
 * object through the private constructor or throws an error naming the first id it could not find.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

public final class CustomRechargePlanListLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field as a RelativeLayout, and bind only builds instances whose root
   * casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout lnr1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvValidity;

  private CustomRechargePlanListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNext, @NonNull LinearLayout lnr1, @NonNull TextView tvAmount,
      @NonNull TextView tvDesc, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.lnr1 = lnr1;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRechargePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no parent to build layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRechargePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent while
    // leaving it detached; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.custom_recharge_plan_list_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRechargePlanListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names only the
      // first; with imgNext and tvDesc both absent, it reports imgNext.
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lnr1;
      LinearLayout lnr1 = ViewBindings.findChildViewById(rootView, id);
      if (lnr1 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new CustomRechargePlanListLayoutBinding((RelativeLayout) rootView, imgNext, lnr1,
          tvAmount, tvDesc, tvValidity);
    }
    // Reached only by a break, so id still holds the lookup that returned null, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
