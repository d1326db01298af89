/*
 * Binds the language-selection layout: a RelativeLayout root, the btNext button, three
 * LinearLayout fields lnrEnglish, lnrHindi and lnrMarathi, and a RelativeLayout named rl. Either
 * inflate overload inflates R.layout.activity_language_selection and passes the result to bind,
 * the sole caller of the private constructor. Missing any of the five ids aborts bind with an
 * exception naming that id.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final LinearLayout lnrEnglish;

  @NonNull
  public final LinearLayout lnrHindi;

  @NonNull
  public final LinearLayout lnrMarathi;

  @NonNull
  public final RelativeLayout rl;

  private ActivityLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull LinearLayout lnrEnglish,
      @NonNull LinearLayout lnrHindi, @NonNull LinearLayout lnrMarathi,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.lnrEnglish = lnrEnglish;
    this.lnrHindi = lnrHindi;
    this.lnrMarathi = lnrMarathi;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the check below so that the
    // inflater returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    // Requires a non-null parent; a null parent with true throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order btNext, lnrEnglish, lnrHindi, lnrMarathi, rl; if lnrHindi is
    // absent, id holds R.id.lnrHindi when the break lands after this block, and rl is never looked
    // up.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.lnrEnglish;
      LinearLayout lnrEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lnrEnglish == null) {
        break missingId;
      }

      id = R.id.lnrHindi;
      LinearLayout lnrHindi = ViewBindings.findChildViewById(rootView, id);
      if (lnrHindi == null) {
        break missingId;
      }

      id = R.id.lnrMarathi;
      LinearLayout lnrMarathi = ViewBindings.findChildViewById(rootView, id);
      if (lnrMarathi == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityLanguageSelectionBinding((RelativeLayout) rootView, btNext, lnrEnglish,
          lnrHindi, lnrMarathi, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
