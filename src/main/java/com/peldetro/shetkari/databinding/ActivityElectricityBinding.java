/*
 * Holds typed references to seven child views of the electricity layout under a RelativeLayout
 * root, three of them TextInputEditText fields plus a submit button. The inflate overloads create
 * the tree from R.layout.activity_electricity and route it through bind, which is the only place
 * an instance is built. bind checks each id in field order and throws on the first one absent, so
 * a returned binding never has a null field.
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

public final class ActivityElectricityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText edtBillUnit;

  @NonNull
  public final TextInputEditText edtConsumerNumber;

  @NonNull
  public final TextInputEditText edtNickName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so no instance can exist unless every lookup in bind has found its view.
   */
  private ActivityElectricityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull TextInputEditText edtBillUnit,
      @NonNull TextInputEditText edtConsumerNumber, @NonNull TextInputEditText edtNickName,
      @NonNull ImageView imgBack, @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtBillUnit = edtBillUnit;
    this.edtConsumerNumber = edtConsumerNumber;
    this.edtNickName = edtNickName;
    this.imgBack = imgBack;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_electricity, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still naming that
    // view; e.g. for a layout without edtConsumerNumber, bind stops after btSubmit and edtBillUnit
    // are found, and the message names edtConsumerNumber.
    missingId: {
      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtBillUnit;
      TextInputEditText edtBillUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtBillUnit == null) {
        break missingId;
      }

      id = R.id.edtConsumerNumber;
      TextInputEditText edtConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConsumerNumber == null) {
        break missingId;
      }

      id = R.id.edtNickName;
      TextInputEditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ActivityElectricityBinding((RelativeLayout) rootView, btSubmit, edtBillUnit,
          edtConsumerNumber, edtNickName, imgBack, rlHeader, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
