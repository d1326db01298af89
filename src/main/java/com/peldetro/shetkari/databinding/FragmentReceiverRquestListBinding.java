/*
 * Gives typed access to the nine views that the fragment_receiver_rquest_list layout must contain.
 * Either inflate overload creates the tree and hands it to bind, which resolves every required id
 * in a fixed order. bind returns a binding only when all nine are present, and otherwise throws
 * with the name of the first missing id.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentReceiverRquestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edittextAPsearch;

  /**
   * Both this field and rlGif are GifImageView, so each element must be declared as that class in
   * the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView imgNoData;

  @NonNull
  public final LinearLayout lnrShare;

  @NonNull
  public final RecyclerView recyclerReceiverServiceList;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTextNoData;

  /**
   * Private, so every binding comes from bind with all nine views already checked for null.
   */
  private FragmentReceiverRquestListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edittextAPsearch, @NonNull GifImageView imgNoData,
      @NonNull LinearLayout lnrShare, @NonNull RecyclerView recyclerReceiverServiceList,
      @NonNull GifImageView rlGif, @NonNull RelativeLayout rlLoader,
      @NonNull RelativeLayout rlNotFound, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTextNoData) {
    this.rootView = rootView;
    this.edittextAPsearch = edittextAPsearch;
    this.imgNoData = imgNoData;
    this.lnrShare = lnrShare;
    this.recyclerReceiverServiceList = recyclerReceiverServiceList;
    this.rlGif = rlGif;
    this.rlLoader = rlLoader;
    this.rlNotFound = rlNotFound;
    this.swipeRefresh = swipeRefresh;
    this.tvTextNoData = tvTextNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiverRquestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiverRquestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build suitable layout params; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_receiver_rquest_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiverRquestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break leaves id set to the lookup that failed; for example, with swipeRefresh absent,
    // id is R.id.swipeRefresh and the lookup for tvTextNoData never runs.
    missingId: {
      id = R.id.edittextAPsearch;
      EditText edittextAPsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextAPsearch == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      GifImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // The layout id contains an underscore that the field name drops, so renaming the id in the
      // layout means updating this lookup as well.
      id = R.id.lnr_share;
      LinearLayout lnrShare = ViewBindings.findChildViewById(rootView, id);
      if (lnrShare == null) {
        break missingId;
      }

      id = R.id.recyclerReceiverServiceList;
      RecyclerView recyclerReceiverServiceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReceiverServiceList == null) {
        break missingId;
      }

      id = R.id.rlGif;
      GifImageView rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.rlNotFound;
      RelativeLayout rlNotFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotFound == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTextNoData;
      TextView tvTextNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNoData == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new FragmentReceiverRquestListBinding((RelativeLayout) rootView, edittextAPsearch,
          imgNoData, lnrShare, recyclerReceiverServiceList, rlGif, rlLoader, rlNotFound,
          swipeRefresh, tvTextNoData);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
