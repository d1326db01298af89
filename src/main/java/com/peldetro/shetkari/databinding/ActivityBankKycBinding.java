/*
 * Holds typed references to the twelve required views of the bank KYC layout, plus its root. These
 * are four text inputs, a submit button, a back image, header and loader containers, a GIF view
 * and three text views. Both inflate overloads inflate the layout and route the root through bind,
 * which can also bind a root inflated elsewhere. bind resolves each id in turn and returns a
 * filled holder only when none is missing; otherwise it throws with the first missing id's name.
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

/**
 * Every field is final and non-null by contract, so callers can use them without null checks once
 * a binding exists.
 */
public final class ActivityBankKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText edtAccountNumber;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtHolderName;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final TextView tvKYCStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind calls it only after all twelve lookups have succeeded.
   */
  private ActivityBankKycBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btSubmit,
      @NonNull TextInputEditText edtAccountNumber, @NonNull TextInputEditText edtBankName,
      @NonNull TextInputEditText edtHolderName, @NonNull TextInputEditText edtIfsc,
      @NonNull ImageView imgBack, @NonNull GifImageView rlGif, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlLoader, @NonNull TextView tvKYCStatus, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtHolderName = edtHolderName;
    this.edtIfsc = edtIfsc;
    this.imgBack = imgBack;
    this.rlGif = rlGif;
    this.rlHeader = rlHeader;
    this.rlLoader = rlLoader;
    this.tvKYCStatus = tvKYCStatus;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater never adds the root itself.
    View root = inflater.inflate(R.layout.activity_bank_kyc, parent, false);
    // Calls addView on parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, binding always goes through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityBankKycBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup. A break therefore leaves it holding the id that was
    // not found, and no later view is checked.
    missingId: {
      id = R.id.btSubmit;
      // Returns null when rootView is not a ViewGroup or when no descendant has this id. rootView
      // itself is never matched.
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtAccountNumber;
      TextInputEditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      TextInputEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtHolderName;
      TextInputEditText edtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtHolderName == null) {
        break missingId;
      }

      id = R.id.edtIfsc;
      TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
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

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, so the field and the id share the name tvKYCStatus.
      id = R.id.tvKYCStatus;
      TextView tvKYCStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCStatus == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all twelve views were found. The cast then requires the root to be a
      // RelativeLayout.
      return new ActivityBankKycBinding((RelativeLayout) rootView, btSubmit, edtAccountNumber,
          edtBankName, edtHolderName, edtIfsc, imgBack, rlGif, rlHeader, rlLoader, tvKYCStatus,
          tvText, tvTitle);
    }
    // Only a break reaches this line. The id is turned into its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended; for example, the message
    // ends in id/edtIfsc when that input is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
