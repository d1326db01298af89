/*
 * Binds the custom_service_list_layout resource: a RelativeLayout root with seven required
 * children, a LinearLayout, two ImageViews and four TextViews, exposed as final fields. Callers
 * either inflate the layout, with an optional parent and attach flag, or pass an existing root to
 * bind. bind checks the children in declaration order and constructs the object only when all
 * seven exist, otherwise it throws an error naming the first missing id.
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

public final class CustomServiceListLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, while the child views are public final fields set
   * once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cdService;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgrate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvUnit;

  private CustomServiceListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cdService, @NonNull ImageView imgService, @NonNull ImageView imgrate,
      @NonNull TextView tvRating, @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cdService = cdService;
    this.imgService = imgService;
    this.imgrate = imgrate;
    this.tvRating = tvRating;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout attributes that need a parent are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, whatever attachToParent is, and lets the next step decide whether
    // to add the view.
    View root = inflater.inflate(R.layout.custom_service_list_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomServiceListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup assigns id first, so when the null check breaks out, id names that exact view.
      id = R.id.cdService;
      // The result is cast to the declared type, so a view with this id of another class throws
      // ClassCastException rather than returning null.
      LinearLayout cdService = ViewBindings.findChildViewById(rootView, id);
      if (cdService == null) {
        break missingId;
      }

      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      // imgrate is looked up under its own id exactly as spelled; renaming it in the layout
      // changes this field name too.
      id = R.id.imgrate;
      ImageView imgrate = ViewBindings.findChildViewById(rootView, id);
      if (imgrate == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; throws ClassCastException if the root is
      // not a RelativeLayout.
      return new CustomServiceListLayoutBinding((RelativeLayout) rootView, cdService, imgService,
          imgrate, tvRating, tvServiceName, tvServicePrice, tvUnit);
    }
    // For example, if tvServicePrice is missing, the first five lookups pass and the message names
    // tvServicePrice, never tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
