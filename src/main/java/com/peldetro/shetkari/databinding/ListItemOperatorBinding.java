/*
 * Wraps the list_item_operator layout, whose LinearLayout root holds one required TextView, and
 * builds the binding through inflate or bind.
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

/**
 * Generated class from viewBinding for list_item_operator.xml.
 */
public final class ListItemOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewOperatorName;

  /**
   * Private; bind supplies both arguments after confirming the TextView exists.
   */
  private ListItemOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewOperatorName) {
    this.rootView = rootView;
    this.textViewOperatorName = textViewOperatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; attaching, if asked, is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOperatorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block only separates success from failure: a missing
    // text_view_operator_name breaks out with id still set to it.
    missingId: {
      id = R.id.text_view_operator_name;
      TextView textViewOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperatorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ListItemOperatorBinding((LinearLayout) rootView, textViewOperatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
