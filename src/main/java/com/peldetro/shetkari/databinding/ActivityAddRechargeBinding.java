/*
 * Holds typed references to the nine required views of the add-recharge layout, plus its root.
 * Both inflate overloads inflate the layout and pass the root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up each view by id in a fixed order and builds the
 * holder only when all are found; otherwise it throws with the first missing id's resource name.
 * All fields are final, so a binding never changes after creation.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtOperator;

  @NonNull
  public final TextInputEditText edtPlan;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout transparentOverlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityAddRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtOperator, @NonNull TextInputEditText edtPlan,
      @NonNull ImageView imgBack, @NonNull GifImageView rlGif, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout transparentOverlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtMobile = edtMobile;
    this.edtOperator = edtOperator;
    this.edtPlan = edtPlan;
    this.imgBack = imgBack;
    this.rlGif = rlGif;
    this.rlHeader = rlHeader;
    this.transparentOverlay = transparentOverlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params. Attaching
    // is always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_add_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the first view that was not
    // found, and later views are not checked.
    missingId: {
      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtOperator;
      TextInputEditText edtOperator = ViewBindings.findChildViewById(rootView, id);
      if (edtOperator == null) {
        break missingId;
      }

      id = R.id.edtPlan;
      TextInputEditText edtPlan = ViewBindings.findChildViewById(rootView, id);
      if (edtPlan == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlGif;
      GifImageView rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      RelativeLayout transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ActivityAddRechargeBinding((RelativeLayout) rootView, btSubmit, edtMobile,
          edtOperator, edtPlan, imgBack, rlGif, rlHeader, transparentOverlay, tvTitle);
    }
    // Reached only by a break. getResourceName gives the id's full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
