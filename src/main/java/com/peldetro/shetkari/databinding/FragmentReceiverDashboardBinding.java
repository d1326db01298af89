/*
 * Provides typed access to the eleven views of the fragment_receiver_dashboard layout and its
 * RelativeLayout root. inflate builds the tree, adds it to a parent only when asked, and hands the
 * root to bind. bind resolves each ID in turn and returns a new binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing one. Unlike the provider
 * list bindings, this layout has no SwipeRefreshLayout and no rlLoader field.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentReceiverDashboardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain framework EditText, found under the ID edittextAPsearch.
   */
  @NonNull
  public final EditText edittextAPsearch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final GifImageView imgNoData;

  /**
   * The field is named in camel case, but bind looks it up under the ID lnr_share. Renaming the ID
   * in the layout therefore means changing that lookup, not this name.
   */
  @NonNull
  public final LinearLayout lnrShare;

  @NonNull
  public final RecyclerView recyclerServiceList;

  /**
   * A GifImageView even though it carries the rl prefix used by the RelativeLayout fields.
   */
  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RelativeLayout rlRecharge;

  /**
   * Held as a RelativeLayout and looked up under the ID transparentOverlay.
   */
  @NonNull
  public final RelativeLayout transparentOverlay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTextNoData;

  /**
   * Only bind calls this, after checking each of the eleven views for null.
   */
  private FragmentReceiverDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edittextAPsearch, @NonNull ImageView img,
      @NonNull GifImageView imgNoData, @NonNull LinearLayout lnrShare,
      @NonNull RecyclerView recyclerServiceList, @NonNull GifImageView rlGif,
      @NonNull RelativeLayout rlNotFound, @NonNull RelativeLayout rlRecharge,
      @NonNull RelativeLayout transparentOverlay, @NonNull TextView tvRecharge,
      @NonNull TextView tvTextNoData) {
    this.rootView = rootView;
    this.edittextAPsearch = edittextAPsearch;
    this.img = img;
    this.imgNoData = imgNoData;
    this.lnrShare = lnrShare;
    this.recyclerServiceList = recyclerServiceList;
    this.rlGif = rlGif;
    this.rlNotFound = rlNotFound;
    this.rlRecharge = rlRecharge;
    this.transparentOverlay = transparentOverlay;
    this.tvRecharge = tvRecharge;
    this.tvTextNoData = tvTextNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentReceiverDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachToRoot, so the returned view is the layout's root and
   * not the parent. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentReceiverDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receiver_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if edittextAPsearch and img resolve but imgNoData does not, the block is left with id
   * equal to R.id.imgNoData. lnr_share and the later IDs are never searched, and the message
   * reports imgNoData.
   */
  @NonNull
  public static FragmentReceiverDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.edittextAPsearch;
      EditText edittextAPsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextAPsearch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      GifImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // This is the only lookup whose ID, lnr_share, differs in spelling from its local and field
      // name.
      id = R.id.lnr_share;
      LinearLayout lnrShare = ViewBindings.findChildViewById(rootView, id);
      if (lnrShare == null) {
        break missingId;
      }

      id = R.id.recyclerServiceList;
      RecyclerView recyclerServiceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceList == null) {
        break missingId;
      }

      id = R.id.rlGif;
      GifImageView rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rlNotFound;
      RelativeLayout rlNotFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotFound == null) {
        break missingId;
      }

      id = R.id.rlRecharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.transparentOverlay;
      RelativeLayout transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTextNoData;
      TextView tvTextNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNoData == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. The cast requires a RelativeLayout
      // root, or it throws ClassCastException.
      return new FragmentReceiverDashboardBinding((RelativeLayout) rootView, edittextAPsearch, img,
          imgNoData, lnrShare, recyclerServiceList, rlGif, rlNotFound, rlRecharge,
          transparentOverlay, tvRecharge, tvTextNoData);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
