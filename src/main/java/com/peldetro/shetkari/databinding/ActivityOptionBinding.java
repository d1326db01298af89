/*
 * Binds the option layout, exposing its RelativeLayout root and six child views, among them two
 * RelativeLayouts, rlProvider and rlReceiver, and a SurfaceView. Both inflate overloads create
 * R.layout.activity_option and hand the tree to bind, which finds each id in order and constructs
 * the binding only when all six are present. A missing id ends in a NullPointerException carrying
 * that id's resource name, so no returned binding has a null field.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

public final class ActivityOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView im;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final TextView imm;

  @NonNull
  public final RelativeLayout rlProvider;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView im,
      @NonNull ImageView imgLanguage, @NonNull TextView imm, @NonNull RelativeLayout rlProvider,
      @NonNull RelativeLayout rlReceiver, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.im = im;
    this.imgLanguage = imgLanguage;
    this.imm = imm;
    this.rlProvider = rlProvider;
    this.rlReceiver = rlReceiver;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks parent layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, which bind casts; attachment
    // is handled by the branch below.
    View root = inflater.inflate(R.layout.activity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the break leaves it on the view that failed; e.g. if
    // im and imgLanguage are found but imm is not, the message reports imm.
    missingId: {
      id = R.id.im;
      TextView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imm;
      TextView imm = ViewBindings.findChildViewById(rootView, id);
      if (imm == null) {
        break missingId;
      }

      id = R.id.rlProvider;
      RelativeLayout rlProvider = ViewBindings.findChildViewById(rootView, id);
      if (rlProvider == null) {
        break missingId;
      }

      id = R.id.rlReceiver;
      RelativeLayout rlReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiver == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityOptionBinding((RelativeLayout) rootView, im, imgLanguage, imm, rlProvider,
          rlReceiver, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
