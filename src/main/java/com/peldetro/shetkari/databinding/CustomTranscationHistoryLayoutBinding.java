/*
 * Binds the custom_transcation_history_layout resource: a RelativeLayout root whose eight required
 * children, a LinearLayout, a RelativeLayout and six TextViews, are stored in public final fields.
 * The inflate overloads create the view tree and pass it to bind. bind checks each id in a fixed
 * order and constructs the object through the private constructor only when every lookup succeeds.
 * A missing child ends the process with a NullPointerException naming the first absent id, so no
 * instance exists with a null field.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

public final class CustomTranscationHistoryLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, while callers reach the eight children directly through
   * the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnr;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsumerMobile;

  @NonNull
  public final TextView tvConsumerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvStatus;

  private CustomTranscationHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnr, @NonNull RelativeLayout rl, @NonNull TextView tvAddress,
      @NonNull TextView tvConsumerMobile, @NonNull TextView tvConsumerName,
      @NonNull TextView tvDate, @NonNull TextView tvEmail, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.lnr = lnr;
    this.rl = rl;
    this.tvAddress = tvAddress;
    this.tvConsumerMobile = tvConsumerMobile;
    this.tvConsumerName = tvConsumerName;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTranscationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTranscationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the returned view is
    // the inflated root itself, which bind expects.
    View root = inflater.inflate(R.layout.custom_transcation_history_layout, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTranscationHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id pointing at the view that
      // failed.
      id = R.id.lnr;
      // The found view is cast to the declared type, so an id on a view of the wrong class throws
      // ClassCastException.
      LinearLayout lnr = ViewBindings.findChildViewById(rootView, id);
      if (lnr == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConsumerMobile;
      TextView tvConsumerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerMobile == null) {
        break missingId;
      }

      id = R.id.tvConsumerName;
      TextView tvConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // tvStatus is checked last; it is reported only when the seven earlier lookups all
      // succeeded.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new CustomTranscationHistoryLayoutBinding((RelativeLayout) rootView, lnr, rl,
          tvAddress, tvConsumerMobile, tvConsumerName, tvDate, tvEmail, tvStatus);
    }
    // Only a break reaches here; getResourceName turns the failing id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
