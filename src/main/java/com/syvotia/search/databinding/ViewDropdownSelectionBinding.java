/*
 * Gives a labelled text-input row typed access to its title text and its Material text field.
 * inflate creates the layout and passes its root to bind, which can also be given an existing
 * tree. bind requires both children and throws if either is absent, so a returned binding always
 * holds two non-null views under a LinearLayout root.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.search.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewDropdownSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextTag;

  @NonNull
  public final TextView textLabelTitle;

  /**
   * Private, so instances exist only once bind has resolved both child views.
   */
  private ViewDropdownSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextTag, @NonNull TextView textLabelTitle) {
    this.rootView = rootView;
    this.editTextTag = editTextTag;
    this.textLabelTitle = textLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the row's own root; the parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dropdown_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. If editTextTag is found but textLabelTitle is not, the
    // break leaves id equal to R.id.textLabelTitle, and that name goes into the message.
    missingId: {
      id = R.id.editTextTag;
      TextInputEditText editTextTag = ViewBindings.findChildViewById(rootView, id);
      if (editTextTag == null) {
        break missingId;
      }

      id = R.id.textLabelTitle;
      TextView textLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewDropdownSelectionBinding((LinearLayout) rootView, editTextTag, textLabelTitle);
    }
    // Maps the id to its resource name so the error identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
