/*
 * Binds the custom_section_name_list_layout resource, whose LinearLayout root holds a plain View
 * and a TextView. inflate builds the view tree and hands it to bind, which checks both ids before
 * constructing the object.
 */
package com.peldetro.shetkari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldetro.shetkari.R;

public final class CustomSectionNameListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvSectionName;

  private CustomSectionNameListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView tvSectionName) {
    // Set only from bind, after both lookups have returned non-null.
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSectionNameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSectionNameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the optional addView below does the attaching, so bind
    // sees the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.custom_section_name_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSectionNameListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // bottomLine is checked first, so if both views are missing the error names bottomLine.
      id = R.id.bottomLine;
      // Typed as plain View, so any view class with this id is accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomSectionNameListLayoutBinding((LinearLayout) rootView, bottomLine,
          tvSectionName);
    }
    // id holds whichever lookup failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
