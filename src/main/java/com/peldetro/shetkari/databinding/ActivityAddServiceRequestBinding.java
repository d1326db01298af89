/*
 * Holds typed references to the eighteen required views of the add-service-request layout, plus
 * its root. These include hour controls, price and unit text, a banner area, a RecyclerView and a
 * slider_dots LinearLayout. Either inflate overload inflates the layout and hands the root to
 * bind, and bind may also be used on a root inflated elsewhere. bind finds each view by id in
 * field order and constructs the holder only when all are present; otherwise it throws, naming the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable after construction: every view field is public final and is assigned once by the
 * private constructor.
 */
public final class ActivityAddServiceRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView rather than a button type, so only TextView members are reachable through
   * this field. The same holds for btRemoveHour.
   */
  @NonNull
  public final TextView btAddHour;

  @NonNull
  public final TextView btRemoveHour;

  @NonNull
  public final AppCompatButton btSubmitRequest;

  @NonNull
  public final TextInputEditText edtRequestDesc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnrBanner;

  @NonNull
  public final LinearLayout lnrHour;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The field name is the camel-case form of the layout id slider_dots, which bind uses for the
   * lookup.
   */
  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final RelativeLayout transparentOverlay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvOriginalCost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as RecyclerView and looked up under the layout id view_pager.
   */
  @NonNull
  public final RecyclerView viewPager;

  /**
   * Private. bind is the only caller and passes each argument only after its lookup has returned
   * non-null.
   */
  private ActivityAddServiceRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAddHour, @NonNull TextView btRemoveHour,
      @NonNull AppCompatButton btSubmitRequest, @NonNull TextInputEditText edtRequestDesc,
      @NonNull ImageView imgBack, @NonNull LinearLayout lnrBanner, @NonNull LinearLayout lnrHour,
      @NonNull GifImageView rlGif, @NonNull RelativeLayout rlHeader,
      @NonNull LinearLayout sliderDots, @NonNull RelativeLayout transparentOverlay,
      @NonNull TextView tvDesc, @NonNull TextView tvHour, @NonNull TextView tvMainPrice,
      @NonNull TextView tvOriginalCost, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.btAddHour = btAddHour;
    this.btRemoveHour = btRemoveHour;
    this.btSubmitRequest = btSubmitRequest;
    this.edtRequestDesc = edtRequestDesc;
    this.imgBack = imgBack;
    this.lnrBanner = lnrBanner;
    this.lnrHour = lnrHour;
    this.rlGif = rlGif;
    this.rlHeader = rlHeader;
    this.sliderDots = sliderDots;
    this.transparentOverlay = transparentOverlay;
    this.tvDesc = tvDesc;
    this.tvHour = tvHour;
    this.tvMainPrice = tvMainPrice;
    this.tvOriginalCost = tvOriginalCost;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent with false only lets the
    // inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_service_request, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // With eighteen lookups, a layout missing several views still reports only the first one in
    // this order; for example, btAddHour is reported before tvUnit.
    missingId: {
      id = R.id.btAddHour;
      // findChildViewById looks below rootView, so the root itself is never matched, and a root
      // that is not a ViewGroup yields null here.
      TextView btAddHour = ViewBindings.findChildViewById(rootView, id);
      if (btAddHour == null) {
        break missingId;
      }

      id = R.id.btRemoveHour;
      TextView btRemoveHour = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveHour == null) {
        break missingId;
      }

      id = R.id.btSubmitRequest;
      AppCompatButton btSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitRequest == null) {
        break missingId;
      }

      id = R.id.edtRequestDesc;
      TextInputEditText edtRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestDesc == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnrBanner;
      LinearLayout lnrBanner = ViewBindings.findChildViewById(rootView, id);
      if (lnrBanner == null) {
        break missingId;
      }

      id = R.id.lnrHour;
      LinearLayout lnrHour = ViewBindings.findChildViewById(rootView, id);
      if (lnrHour == null) {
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

      id = R.id.slider_dots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      RelativeLayout transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMainPrice;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalCost;
      TextView tvOriginalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast makes the layout's root type a precondition; any other root type
      // fails with a ClassCastException.
      return new ActivityAddServiceRequestBinding((RelativeLayout) rootView, btAddHour,
          btRemoveHour, btSubmitRequest, edtRequestDesc, imgBack, lnrBanner, lnrHour, rlGif,
          rlHeader, sliderDots, transparentOverlay, tvDesc, tvHour, tvMainPrice, tvOriginalCost,
          tvTitle, tvUnit, viewPager);
    }
    // Runs only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as <package>:id/tvHour when tvHour is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
