/*
 * Holds typed references to the views that the fragment_receiver_profile layout must contain, so
 * callers read fields instead of calling findViewById. A caller either uses one of the inflate
 * overloads, which create the view tree and hand it to bind, or passes an already inflated tree
 * straight to bind. bind resolves each required id in a fixed order. It then either builds the
 * binding from every view found or throws, naming the first id it could not find. After
 * construction the binding holds only final fields, so it stays tied to the one view tree it was
 * built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class FragmentReceiverProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set exactly once by the constructor, and bind never
   * passes null to it, so every field points at the view with the matching id for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView Email;

  @NonNull
  public final ImageView address;

  @NonNull
  public final CardView cdPersonal;

  @NonNull
  public final ImageView customerCare;

  @NonNull
  public final ImageView customeremail;

  @NonNull
  public final ImageView customerwhatsapp;

  @NonNull
  public final LinearLayout lnrViewCustomerCare;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RelativeLayout rlEmail;

  /**
   * Typed as GifImageView, so the layout element with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerWhatsapp;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ImageView user;

  @NonNull
  public final ImageView user1;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check.
   */
  private FragmentReceiverProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Email, @NonNull ImageView address, @NonNull CardView cdPersonal,
      @NonNull ImageView customerCare, @NonNull ImageView customeremail,
      @NonNull ImageView customerwhatsapp, @NonNull LinearLayout lnrViewCustomerCare,
      @NonNull ImageView logout, @NonNull ImageView phone, @NonNull RelativeLayout rlEmail,
      @NonNull GifImageView rlGif, @NonNull RelativeLayout rlLoader,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlWhatsapp, @NonNull TextView t1, @NonNull TextView t11,
      @NonNull TextView t3, @NonNull TextView t5, @NonNull TextView t7, @NonNull TextView t8,
      @NonNull TextView t9, @NonNull TextView text2, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerEmail, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvCustomerWhatsapp, @NonNull TextView tvEmail, @NonNull TextView tvHelp,
      @NonNull TextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvText, @NonNull TextView tvTv, @NonNull TextView tvUserId,
      @NonNull ImageView user, @NonNull ImageView user1) {
    this.rootView = rootView;
    this.Email = Email;
    this.address = address;
    this.cdPersonal = cdPersonal;
    this.customerCare = customerCare;
    this.customeremail = customeremail;
    this.customerwhatsapp = customerwhatsapp;
    this.lnrViewCustomerCare = lnrViewCustomerCare;
    this.logout = logout;
    this.phone = phone;
    this.rlEmail = rlEmail;
    this.rlGif = rlGif;
    this.rlLoader = rlLoader;
    this.rlLogout = rlLogout;
    this.rlPhone = rlPhone;
    this.rlWhatsapp = rlWhatsapp;
    this.t1 = t1;
    this.t11 = t11;
    this.t3 = t3;
    this.t5 = t5;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.text2 = text2;
    this.tvAddress = tvAddress;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerWhatsapp = tvCustomerWhatsapp;
    this.tvEmail = tvEmail;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvTv = tvTv;
    this.tvUserId = tvUserId;
    this.user = user;
    this.user1 = user1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentReceiverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_receiver_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child by id, in the same order as the fields, and builds the binding
   * only when every lookup succeeds; any miss jumps past the constructor call to the throw.
   */
  @NonNull
  public static FragmentReceiverProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block stands in for deeply nested ifs: each break skips the constructor and
    // leaves id holding the id that failed. For example, if both tvName and tvPhone were absent,
    // the break after tvName fires first, so the message names tvName only.
    missingId: {
      id = R.id.Email;
      // The result type is inferred from the assignment, so a view with this id but of another
      // class raises ClassCastException here instead of producing null.
      ImageView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.address;
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cdPersonal;
      CardView cdPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cdPersonal == null) {
        break missingId;
      }

      id = R.id.customerCare;
      ImageView customerCare = ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.customeremail;
      ImageView customeremail = ViewBindings.findChildViewById(rootView, id);
      if (customeremail == null) {
        break missingId;
      }

      id = R.id.customerwhatsapp;
      ImageView customerwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (customerwhatsapp == null) {
        break missingId;
      }

      id = R.id.lnrViewCustomerCare;
      LinearLayout lnrViewCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (lnrViewCustomerCare == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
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

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rlWhatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      TextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerWhatsapp;
      TextView tvCustomerWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTv;
      TextView tvTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTv == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user;
      ImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user1;
      ImageView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned a view; the root cast then throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentReceiverProfileBinding((RelativeLayout) rootView, Email, address,
          cdPersonal, customerCare, customeremail, customerwhatsapp, lnrViewCustomerCare, logout,
          phone, rlEmail, rlGif, rlLoader, rlLogout, rlPhone, rlWhatsapp, t1, t11, t3, t5, t7, t8,
          t9, text2, tvAddress, tvCustomerEmail, tvCustomerPhone, tvCustomerWhatsapp, tvEmail,
          tvHelp, tvLogout, tvName, tvPhone, tvText, tvTv, tvUserId, user, user1);
    }
    // getResourceName turns the numeric id left by the failing break into its full resource name,
    // so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here at bind time, not later when a
    // field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
