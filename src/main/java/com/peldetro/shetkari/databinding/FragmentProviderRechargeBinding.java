/*
 * Binds the views of the fragment_provider_recharge layout, whose top view is a FrameLayout, to
 * typed non-null fields. inflate builds the tree and passes its root to bind. bind looks up each
 * required id in field order, stops at the first one absent and throws a NullPointerException
 * naming it. Only a full set reaches the private constructor, and getRoot then returns the
 * FrameLayout given to bind.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentProviderRechargeBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts to FrameLayout, so a layout with a top view of
   * another class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five edt fields are TextInputEditText from the Material components library; a plain
   * EditText under any of these ids would fail the cast in bind.
   */
  @NonNull
  public final TextInputEditText edtCircle;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtOperator;

  @NonNull
  public final TextInputEditText edtPlan;

  @NonNull
  public final LinearLayout lnrOperator;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Private and reached only through bind, which supplies the root and the eleven views in field
   * order.
   */
  private FragmentProviderRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText edtCircle, @NonNull TextInputEditText edtMobileNumber,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtOperator,
      @NonNull TextInputEditText edtPlan, @NonNull LinearLayout lnrOperator,
      @NonNull GifImageView rlGif, @NonNull RelativeLayout rlLoader, @NonNull TextView tvBalance,
      @NonNull TextView tvText, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.edtCircle = edtCircle;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtOperator = edtOperator;
    this.edtPlan = edtPlan;
    this.lnrOperator = lnrOperator;
    this.rlGif = rlGif;
    this.rlLoader = rlLoader;
    this.tvBalance = tvBalance;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Works the same way as the profile binding. parent only shapes the layout params, and
    // attaching is left to addView so that inflate hands back the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_provider_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // The first failed lookup wins: with edtPlan and tvBalance both absent, edtPlan is reported
      // because it is checked earlier.
      id = R.id.edtCircle;
      TextInputEditText edtCircle = ViewBindings.findChildViewById(rootView, id);
      if (edtCircle == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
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

      id = R.id.lnrOperator;
      LinearLayout lnrOperator = ViewBindings.findChildViewById(rootView, id);
      if (lnrOperator == null) {
        break missingId;
      }

      id = R.id.rlGif;
      // Uses the same R.id.rlGif entry as the profile binding and requires a GifImageView there as
      // well.
      GifImageView rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the FrameLayout cast is the last check.
      return new FragmentProviderRechargeBinding((FrameLayout) rootView, edtCircle, edtMobileNumber,
          edtName, edtOperator, edtPlan, lnrOperator, rlGif, rlLoader, tvBalance, tvText, tvText1);
    }
    // id holds the failed lookup, turned into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
