/*
 * Binds the fragment_provider_dashboard resource, whose RelativeLayout root contains 27 required
 * children. These include three AppCompatButtons, two CardViews, a CircleImageView, a
 * GifImageView, several RelativeLayouts and a long run of TextViews, each kept in a public final
 * field. inflate creates the view tree detached and optionally adds it to the parent, then hands
 * the root to bind. bind looks up all 27 ids in a fixed order and calls the private constructor
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id, so a constructed instance never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentProviderDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the children are read through the public fields
   * below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AppCompat button class, so the layout must use that class or a subclass for this
   * id.
   */
  @NonNull
  public final AppCompatButton btDownload;

  @NonNull
  public final AppCompatButton btPrint;

  @NonNull
  public final AppCompatButton btTransactionHistory;

  @NonNull
  public final CardView cdIdCard;

  @NonNull
  public final CardView cdNotFound;

  @NonNull
  public final ImageView imgLogo;

  /**
   * CircleImageView comes from the de.hdodenhof library; a plain ImageView under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final LinearLayout lnrButtons;

  @NonNull
  public final RelativeLayout rlCardHeader;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, and bound under the id rlGif
   * exactly as it stands.
   */
  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEditService;

  @NonNull
  public final TextView tvJoinDate;

  /**
   * tvName and txtName, like tvPhone and txtPhone, are separate ids with separate fields, and bind
   * requires all of them.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpId;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSPID;

  /**
   * Private, so instances come only from bind, which has already checked that each of the 27 child
   * views is non-null.
   */
  private FragmentProviderDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btDownload, @NonNull AppCompatButton btPrint,
      @NonNull AppCompatButton btTransactionHistory, @NonNull CardView cdIdCard,
      @NonNull CardView cdNotFound, @NonNull ImageView imgLogo, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgQR, @NonNull LinearLayout lnrButtons,
      @NonNull RelativeLayout rlCardHeader, @NonNull GifImageView rlGif,
      @NonNull RelativeLayout rlLoader, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlScan, @NonNull TextView tvAddService, @NonNull TextView tvBalance,
      @NonNull TextView tvEditService, @NonNull TextView tvJoinDate, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSpId, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtPhone, @NonNull TextView txtSPID) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btPrint = btPrint;
    this.btTransactionHistory = btTransactionHistory;
    this.cdIdCard = cdIdCard;
    this.cdNotFound = cdNotFound;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgQR = imgQR;
    this.lnrButtons = lnrButtons;
    this.rlCardHeader = rlCardHeader;
    this.rlGif = rlGif;
    this.rlLoader = rlLoader;
    this.rlProfile = rlProfile;
    this.rlScan = rlScan;
    this.tvAddService = tvAddService;
    this.tvBalance = tvBalance;
    this.tvEditService = tvEditService;
    this.tvJoinDate = tvJoinDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSpId = tvSpId;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtSPID = txtSPID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the root itself; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_provider_dashboard, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The 27 lookups follow this order, and the first null ends the block, so with both btPrint
      // and txtSPID missing the error names btPrint.
      id = R.id.btDownload;
      // The generic lookup result is cast to the declared type, so an id on a view of another
      // class throws ClassCastException instead of breaking out.
      AppCompatButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.btPrint;
      AppCompatButton btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.btTransactionHistory;
      AppCompatButton btTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btTransactionHistory == null) {
        break missingId;
      }

      id = R.id.cdIdCard;
      CardView cdIdCard = ViewBindings.findChildViewById(rootView, id);
      if (cdIdCard == null) {
        break missingId;
      }

      id = R.id.cdNotFound;
      CardView cdNotFound = ViewBindings.findChildViewById(rootView, id);
      if (cdNotFound == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.lnrButtons;
      LinearLayout lnrButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnrButtons == null) {
        break missingId;
      }

      id = R.id.rlCardHeader;
      RelativeLayout rlCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCardHeader == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that on a break it identifies the view that was
      // not found.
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

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlScan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tvAddService;
      TextView tvAddService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvEditService;
      TextView tvEditService = ViewBindings.findChildViewById(rootView, id);
      if (tvEditService == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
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

      id = R.id.tvSpId;
      TextView tvSpId = ViewBindings.findChildViewById(rootView, id);
      if (tvSpId == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Last check; reaching the constructor call below means all 27 views were found.
      id = R.id.txtSPID;
      TextView txtSPID = ViewBindings.findChildViewById(rootView, id);
      if (txtSPID == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; the arguments follow the
      // constructor's parameter order exactly, so adding a view means updating both.
      return new FragmentProviderDashboardBinding((RelativeLayout) rootView, btDownload, btPrint,
          btTransactionHistory, cdIdCard, cdNotFound, imgLogo, imgProfile, imgQR, lnrButtons,
          rlCardHeader, rlGif, rlLoader, rlProfile, rlScan, tvAddService, tvBalance, tvEditService,
          tvJoinDate, tvName, tvPhone, tvSpId, tvText, tvText1, txtDate, txtName, txtPhone, txtSPID);
    }
    // Reached only by a break; getResourceName expands the failing id into its full resource name,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
