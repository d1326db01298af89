/*
 * Maps the popup_success_design layout to six final view fields: a RelativeLayout, a CardView, an
 * ImageView and three TextViews, all found under a RelativeLayout root. Both inflate forms end in
 * bind, which checks each child in turn and constructs the binding only when every one exists; a
 * missing child makes it throw NullPointerException with that child's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

/**
 * Generated class from viewBinding for popup_success_design.xml.
 */
public final class PopupSuccessDesignBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind casts the incoming view to RelativeLayout before it reaches
   * the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetExitLinear;

  @NonNull
  public final CardView congratulationCard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textViewYes;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private so construction goes through bind, which rejects any missing child before calling
   * here.
   */
  private PopupSuccessDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetExitLinear, @NonNull CardView congratulationCard,
      @NonNull ImageView img, @NonNull TextView textViewYes, @NonNull TextView txt,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.bottomSheetExitLinear = bottomSheetExitLinear;
    this.congratulationCard = congratulationCard;
    this.img = img;
    this.textViewYes = textViewYes;
    this.txt = txt;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSuccessDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuccessDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params without
    // attaching it, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.popup_success_design, parent, false);
    // addView is called directly on parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSuccessDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before every lookup, a break carries out the id that failed; if
    // only congratulation_card were absent, img, textViewYes, txt and txtMsg would not be searched
    // and the message would name congratulation_card.
    missingId: {
      id = R.id.bottom_sheet_exit_linear;
      RelativeLayout bottomSheetExitLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetExitLinear == null) {
        break missingId;
      }

      id = R.id.congratulation_card;
      CardView congratulationCard = ViewBindings.findChildViewById(rootView, id);
      if (congratulationCard == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      TextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new PopupSuccessDesignBinding((RelativeLayout) rootView, bottomSheetExitLinear,
          congratulationCard, img, textViewYes, txt, txtMsg);
    }
    // Maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
