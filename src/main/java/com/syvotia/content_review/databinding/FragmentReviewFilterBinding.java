/*
 * Gives typed access to the filter screen's list, its apply text and its close-icon toolbar.
 * inflate loads fragment_review_filter and passes the root to bind. bind checks the three IDs in
 * turn, throws a NullPointerException naming the first one missing, and otherwise returns a
 * binding whose root is cast to ConstraintLayout.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;
import com.syvotia.core.view.toolbar.CloseIconToolbar;

public final class FragmentReviewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final CloseIconToolbar toolbarViewOptions;

  private FragmentReviewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterRecyclerView, @NonNull TextView textApply,
      @NonNull CloseIconToolbar toolbarViewOptions) {
    this.rootView = rootView;
    this.filterRecyclerView = filterRecyclerView;
    this.textApply = textApply;
    this.toolbarViewOptions = toolbarViewOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. The view is attached before bind,
    // so it stays attached if bind throws.
    View root = inflater.inflate(R.layout.fragment_review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // For example, if filterRecyclerView is present but textApply is not, the block exits with id
    // set to R.id.textApply.
    missingId: {
      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.toolbarViewOptions;
      CloseIconToolbar toolbarViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewOptions == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new FragmentReviewFilterBinding((ConstraintLayout) rootView, filterRecyclerView,
          textApply, toolbarViewOptions);
    }
    // Turns the saved ID into a package:id/entry name for the message; an ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
