/*
 * Binds the views of the fragment_provider_profile layout to typed, non-null fields, so code can
 * reach them without repeated lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required view by its id in a fixed order and stops at the first
 * one that is absent. Only when every lookup succeeds does it call the private constructor, which
 * stores the views and the root for getRoot to return. An absent view ends in a
 * NullPointerException naming the missing id, so a binding object never holds a null view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentProviderProfileBinding implements ViewBinding {
  /**
   * The top view of the layout, handed back by getRoot; bind casts the incoming view to
   * RelativeLayout, so the layout's top view must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the R.id entry of the same name, Email
   * included. All are final and set only by the constructor, and bind passes none that is null.
   */
  @NonNull
  public final ImageView Email;

  @NonNull
  public final ImageView address;

  /**
   * Both CardView fields come from the AndroidX cardview library; bind requires both ids to
   * resolve to a CardView.
   */
  @NonNull
  public final CardView cdBankDetails;

  @NonNull
  public final CardView cdPersonal;

  @NonNull
  public final ImageView customerCare;

  @NonNull
  public final ImageView customeremail;

  @NonNull
  public final ImageView customerwhatsapp;

  @NonNull
  public final ImageView imgAddBank;

  @NonNull
  public final ImageView imgBank;

  /**
   * Typed as CircleImageView from the circleimageview library, so bind needs the view under this
   * id to be of that class, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgStatus;

  /**
   * imgUpload is typed as a RelativeLayout, not an image view, so code using it gets only layout
   * methods.
   */
  @NonNull
  public final RelativeLayout imgUpload;

  @NonNull
  public final ImageView lan;

  @NonNull
  public final LinearLayout lnrViewCustomerCare;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RelativeLayout rlBankDetails;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final RelativeLayout rlEmail;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif package; the view under this id must be of
   * that class.
   */
  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNoBankDetail;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  /**
   * Only holds the AndroidX SwipeRefreshLayout; nothing here sets a refresh listener, so the code
   * using the binding has to set one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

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
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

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
  public final TextView tvchangeLang;

  @NonNull
  public final ImageView user;

  @NonNull
  public final ImageView user1;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It takes the
   * root and then one argument per field, in field order; a change to that order would swap views
   * of the same type with no error.
   */
  private FragmentProviderProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Email, @NonNull ImageView address, @NonNull CardView cdBankDetails,
      @NonNull CardView cdPersonal, @NonNull ImageView customerCare,
      @NonNull ImageView customeremail, @NonNull ImageView customerwhatsapp,
      @NonNull ImageView imgAddBank, @NonNull ImageView imgBank, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgStatus, @NonNull RelativeLayout imgUpload, @NonNull ImageView lan,
      @NonNull LinearLayout lnrViewCustomerCare, @NonNull ImageView logout, @NonNull ImageView phone,
      @NonNull RelativeLayout rlBankDetails, @NonNull RelativeLayout rlChangeLanguage,
      @NonNull RelativeLayout rlEmail, @NonNull GifImageView rlGif, @NonNull RelativeLayout rlLoader,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlNoBankDetail,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWhatsapp,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView t1, @NonNull TextView t11,
      @NonNull TextView t3, @NonNull TextView t5, @NonNull TextView t7, @NonNull TextView t8,
      @NonNull TextView t9, @NonNull TextView text2, @NonNull TextView tvAddBank,
      @NonNull TextView tvAddress, @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvCustomerEmail, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvCustomerWhatsapp, @NonNull TextView tvEmail, @NonNull TextView tvHelp,
      @NonNull TextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvText, @NonNull TextView tvTv, @NonNull TextView tvUserId,
      @NonNull TextView tvchangeLang, @NonNull ImageView user, @NonNull ImageView user1) {
    // Plain reference copies: no view is changed, measured or attached here.
    this.rootView = rootView;
    this.Email = Email;
    this.address = address;
    this.cdBankDetails = cdBankDetails;
    this.cdPersonal = cdPersonal;
    this.customerCare = customerCare;
    this.customeremail = customeremail;
    this.customerwhatsapp = customerwhatsapp;
    this.imgAddBank = imgAddBank;
    this.imgBank = imgBank;
    this.imgProfile = imgProfile;
    this.imgStatus = imgStatus;
    this.imgUpload = imgUpload;
    this.lan = lan;
    this.lnrViewCustomerCare = lnrViewCustomerCare;
    this.logout = logout;
    this.phone = phone;
    this.rlBankDetails = rlBankDetails;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlEmail = rlEmail;
    this.rlGif = rlGif;
    this.rlLoader = rlLoader;
    this.rlLogout = rlLogout;
    this.rlNoBankDetail = rlNoBankDetail;
    this.rlPhone = rlPhone;
    this.rlWhatsapp = rlWhatsapp;
    this.swipeRefresh = swipeRefresh;
    this.t1 = t1;
    this.t11 = t11;
    this.t3 = t3;
    this.t5 = t5;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.text2 = text2;
    this.tvAddBank = tvAddBank;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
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
    this.tvchangeLang = tvchangeLang;
    this.user = user;
    this.user1 = user1;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to RelativeLayout so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has nothing to
   * build layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that fit it. attachToRoot is always
    // false so that inflate returns the layout's own root and not parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_provider_profile, parent, false);
    // Attaching is done here by hand instead. It needs a non-null parent and puts the root after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding, inflated or not, goes through the same checks in bind.
    return bind(root);
  }

  /**
   * Binds an already built view tree. rootView must be the layout's top RelativeLayout, and every
   * listed id must be found below it.
   */
  @NonNull
  public static FragmentProviderProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the id of the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first failure. With both t3 and tvName absent,
      // t3 is checked first and is the one reported.
      id = R.id.Email;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and gives null when nothing there has that id.
      ImageView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.address;
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cdBankDetails;
      CardView cdBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (cdBankDetails == null) {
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

      id = R.id.imgAddBank;
      ImageView imgAddBank = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBank == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      RelativeLayout imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.lan;
      ImageView lan = ViewBindings.findChildViewById(rootView, id);
      if (lan == null) {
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

      id = R.id.rlBankDetails;
      RelativeLayout rlBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetails == null) {
        break missingId;
      }

      id = R.id.rlChangeLanguage;
      RelativeLayout rlChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeLanguage == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlGif;
      // Same cast rule: the view under rlGif must be a GifImageView.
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

      id = R.id.rlNoBankDetail;
      RelativeLayout rlNoBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlNoBankDetail == null) {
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

      // Looked up as a child like the rest, so if it were the layout's top view this lookup would
      // find nothing and the bind would fail.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The numbered text views are checked in the order t1, t11, t3, so a layout missing several
      // of them reports t1 before t11 and t11 before t3.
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

      id = R.id.tvAddBank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      id = R.id.tvchangeLang;
      TextView tvchangeLang = ViewBindings.findChildViewById(rootView, id);
      if (tvchangeLang == null) {
        break missingId;
      }

      id = R.id.user;
      ImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Last lookup; passing it means every field has a view.
      id = R.id.user1;
      ImageView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other top view throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentProviderProfileBinding((RelativeLayout) rootView, Email, address,
          cdBankDetails, cdPersonal, customerCare, customeremail, customerwhatsapp, imgAddBank,
          imgBank, imgProfile, imgStatus, imgUpload, lan, lnrViewCustomerCare, logout, phone,
          rlBankDetails, rlChangeLanguage, rlEmail, rlGif, rlLoader, rlLogout, rlNoBankDetail,
          rlPhone, rlWhatsapp, swipeRefresh, t1, t11, t3, t5, t7, t8, t9, text2, tvAddBank,
          tvAddress, tvBankAccount, tvBankName, tvCustomerEmail, tvCustomerPhone,
          tvCustomerWhatsapp, tvEmail, tvHelp, tvLogout, tvName, tvPhone, tvText, tvTv, tvUserId,
          tvchangeLang, user, user1);
    }
    // Resolves the numeric id to its full resource name in the form package:type/entry, so a
    // missing tvName gives a name ending in :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare it. The message is the fixed prefix
    // joined with that name, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
