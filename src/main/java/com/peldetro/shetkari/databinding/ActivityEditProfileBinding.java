/*
 * Holds typed references to twelve child views of the edit-profile layout and to its
 * RelativeLayout root. Both inflate overloads build the tree from R.layout.activity_edit_profile
 * and pass it to bind, which resolves each child by id in a fixed order before it calls the
 * private constructor. Since bind is the only path to an instance, every public field is non-null,
 * and a missing id makes bind throw instead of returning an object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peldetro.shetkari.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout imgUpload;

  @NonNull
  public final GifImageView rlGif;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvName,
      @NonNull AppCompatButton btSubmit, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtPincode, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgProfile, @NonNull RelativeLayout imgUpload,
      @NonNull GifImageView rlGif, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlLoader, @NonNull TextView tvText1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.TvName = TvName;
    this.btSubmit = btSubmit;
    this.edtAddress = edtAddress;
    this.edtPincode = edtPincode;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.imgUpload = imgUpload;
    this.rlGif = rlGif;
    this.rlHeader = rlHeader;
    this.rlLoader = rlLoader;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent layout
    // params, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, while the parent's layout params still apply to that root.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // With true and a null parent this throws a NullPointerException, so callers asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so later views are never
      // searched; e.g. if TvName and btSubmit are found but edtAddress is not, id stays
      // R.id.edtAddress and control skips the return below.
      id = R.id.TvName;
      // findChildViewById searches the children of rootView, not rootView itself; assigning to a
      // typed local casts the result, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      TextInputEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      RelativeLayout imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.rlGif;
      GifImageView rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout's top element to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, TvName, btSubmit, edtAddress,
          edtPincode, imgBack, imgProfile, imgUpload, rlGif, rlHeader, rlLoader, tvText1, tvTitle);
    }
    // Turns the failed numeric id into its package:id/name form, such as
    // com.peldetro.shetkari:id/edtAddress in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
