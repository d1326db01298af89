/*
 * Binds the fragment_provider_request layout to typed fields, with the same flow as the other
 * bindings. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * delegates to bind. bind resolves seven IDs one after another and builds the object only when all
 * of them are present. Otherwise it reports the first absent ID in a NullPointerException.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentProviderRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView imgNoData;

  /**
   * The list view of this layout; its field name follows the ID recyclerProviderRequestList
   * exactly.
   */
  @NonNull
  public final RecyclerView recyclerProviderRequestList;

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
   * Reachable only from bind, which has already rejected any null view before calling it.
   */
  private FragmentProviderRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView imgNoData, @NonNull RecyclerView recyclerProviderRequestList,
      @NonNull GifImageView rlGif, @NonNull RelativeLayout rlLoader,
      @NonNull RelativeLayout rlNotFound, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTextNoData) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.recyclerProviderRequestList = recyclerProviderRequestList;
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

  /**
   * Equivalent to calling the three-argument overload with no parent and no attaching, so the
   * returned root has no parent.
   */
  @NonNull
  public static FragmentProviderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false, then calling addView explicitly, keeps the returned root
   * the layout's own top view rather than the parent. parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentProviderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_provider_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. If both rlGif and tvTextNoData were absent, the message
   * would name rlGif, because the break happens at the first failure and id is not reassigned
   * afterward.
   */
  @NonNull
  public static FragmentProviderRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.imgNoData;
      GifImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.recyclerProviderRequestList;
      RecyclerView recyclerProviderRequestList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProviderRequestList == null) {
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

      // Casting rootView to RelativeLayout ties this binding to a layout whose top element is a
      // RelativeLayout.
      return new FragmentProviderRequestBinding((RelativeLayout) rootView, imgNoData,
          recyclerProviderRequestList, rlGif, rlLoader, rlNotFound, swipeRefresh, tvTextNoData);
    }
    // id holds the last ID assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
