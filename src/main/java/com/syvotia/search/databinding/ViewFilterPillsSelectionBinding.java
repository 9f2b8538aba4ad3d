/*
 * Gives a titled group of filter pills typed access to its title text and the flexbox that holds
 * the pills. inflate creates the layout and passes its root to bind, which can also be called on
 * an existing tree. bind resolves both children or throws, so a returned binding carries non-null
 * views under a LinearLayout root.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ViewFilterPillsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlexboxLayout wraps its children onto new lines when a row is full, so the number of pills
   * added here is not limited by one row's width.
   */
  @NonNull
  public final FlexboxLayout flexLayoutTagList;

  @NonNull
  public final TextView textPillTitle;

  /**
   * Private; bind creates instances only after both lookups have succeeded.
   */
  private ViewFilterPillsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLayoutTagList, @NonNull TextView textPillTitle) {
    this.rootView = rootView;
    this.flexLayoutTagList = flexLayoutTagList;
    this.textPillTitle = textPillTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterPillsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterPillsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's root, not the parent;
    // attaching then happens only if attachToParent is true, and the parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.view_filter_pills_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterPillsSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the flexbox lookup fails, id is still R.id.flexLayoutTagList at the break and
    // textPillTitle is never searched, so only the first missing view is reported.
    missingId: {
      id = R.id.flexLayoutTagList;
      FlexboxLayout flexLayoutTagList = ViewBindings.findChildViewById(rootView, id);
      if (flexLayoutTagList == null) {
        break missingId;
      }

      id = R.id.textPillTitle;
      TextView textPillTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPillTitle == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws ClassCastException here.
      return new ViewFilterPillsSelectionBinding((LinearLayout) rootView, flexLayoutTagList,
          textPillTitle);
    }
    // Converts the id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
