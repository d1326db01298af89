/*
 * Binds the popup_update_review layout to four required children: an AppCompatButton, an EditText,
 * an ImageView and an AppCompatRatingBar under a RelativeLayout root. inflate creates the tree and
 * hands the root to bind, which looks the children up in order and either builds the binding or
 * throws NullPointerException for the first missing one.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

/**
 * Generated class from viewBinding for popup_update_review.xml.
 */
public final class PopupUpdateReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSend;

  /**
   * Found through the id et_message; the field name is its camel-case form.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Reached only from bind after all four lookups returned non-null views.
   */
  private PopupUpdateReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSend, @NonNull EditText etMessage, @NonNull ImageView imgReview,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etMessage = etMessage;
    this.imgReview = imgReview;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.popup_update_review, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss at any step breaks out with id still holding that step's id; for instance, if btSend
    // and et_message exist but imgReview does not, ratingBar is never looked up and the message
    // names imgReview.
    missingId: {
      id = R.id.btSend;
      AppCompatButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imgReview;
      ImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new PopupUpdateReviewBinding((RelativeLayout) rootView, btSend, etMessage, imgReview,
          ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
