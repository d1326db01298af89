/*
 * Holds typed references to the fifteen child views of the fragment_receiver_wallet layout so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which finds each child by id in a fixed order and passes them with the
 * root to the private constructor. The fields are final and set only there, so the references
 * never change once bind returns. When any child is absent, bind throws NullPointerException
 * naming the first missing id instead of returning a partial object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Generated class from viewBinding for fragment_receiver_wallet.xml.
 */
public final class FragmentReceiverWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmitAmount;

  @NonNull
  public final TextInputEditText edtEnterAmount;

  @NonNull
  public final LinearLayout lnr;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv16000;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv4000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv8000;

  @NonNull
  public final RelativeLayout tvHeader;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * came from a successful lookup.
   */
  private FragmentReceiverWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmitAmount, @NonNull TextInputEditText edtEnterAmount,
      @NonNull LinearLayout lnr, @NonNull GifImageView rlGif, @NonNull RelativeLayout rlLoader,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tv1000, @NonNull TextView tv16000,
      @NonNull TextView tv2000, @NonNull TextView tv4000, @NonNull TextView tv500,
      @NonNull TextView tv8000, @NonNull RelativeLayout tvHeader, @NonNull TextView tvTile,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btSubmitAmount = btSubmitAmount;
    this.edtEnterAmount = edtEnterAmount;
    this.lnr = lnr;
    this.rlGif = rlGif;
    this.rlLoader = rlLoader;
    this.swipeRefresh = swipeRefresh;
    this.tv1000 = tv1000;
    this.tv16000 = tv16000;
    this.tv2000 = tv2000;
    this.tv4000 = tv4000;
    this.tv500 = tv500;
    this.tv8000 = tv8000;
    this.tvHeader = tvHeader;
    this.tvTile = tvTile;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiverWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts, rather
    // than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_receiver_wallet, parent, false);
    // Attaching happens by hand after inflation; attachToParent true needs a non-null parent,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReceiverWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view and
    // skips later lookups; if btSubmitAmount and edtEnterAmount are found but lnr is not, the
    // other twelve lookups never run and the exception names lnr.
    missingId: {
      id = R.id.btSubmitAmount;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // which is why every lookup is followed by a null check.
      AppCompatButton btSubmitAmount = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitAmount == null) {
        break missingId;
      }

      id = R.id.edtEnterAmount;
      TextInputEditText edtEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterAmount == null) {
        break missingId;
      }

      id = R.id.lnr;
      LinearLayout lnr = ViewBindings.findChildViewById(rootView, id);
      if (lnr == null) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv16000;
      TextView tv16000 = ViewBindings.findChildViewById(rootView, id);
      if (tv16000 == null) {
        break missingId;
      }

      id = R.id.tv2000;
      TextView tv2000 = ViewBindings.findChildViewById(rootView, id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv4000;
      TextView tv4000 = ViewBindings.findChildViewById(rootView, id);
      if (tv4000 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv8000;
      TextView tv8000 = ViewBindings.findChildViewById(rootView, id);
      if (tv8000 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      RelativeLayout tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new FragmentReceiverWalletBinding((RelativeLayout) rootView, btSubmitAmount,
          edtEnterAmount, lnr, rlGif, rlLoader, swipeRefresh, tv1000, tv16000, tv2000, tv4000, tv500,
          tv8000, tvHeader, tvTile, tvTotalAmount);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
