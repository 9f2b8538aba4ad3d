/*
 * Gives typed access to the reviews list and its close-icon toolbar in the view-reviews layout.
 * inflate loads fragment_view_reviews and hands the root to bind. bind requires both children,
 * reports the first one missing by resource name in a NullPointerException, and casts the root to
 * ConstraintLayout.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;
import com.syvotia.core.view.toolbar.CloseIconToolbar;

public final class FragmentViewReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final CloseIconToolbar toolbarViewReviews;

  private FragmentViewReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewReviews, @NonNull CloseIconToolbar toolbarViewReviews) {
    this.rootView = rootView;
    this.recyclerViewReviews = recyclerViewReviews;
    this.toolbarViewReviews = toolbarViewReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_view_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Only two views are checked. If recyclerViewReviews is missing, the toolbar is never looked
    // up and the error names the list.
    missingId: {
      id = R.id.recyclerViewReviews;
      RecyclerView recyclerViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReviews == null) {
        break missingId;
      }

      id = R.id.toolbarViewReviews;
      CloseIconToolbar toolbarViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewReviews == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentViewReviewsBinding((ConstraintLayout) rootView, recyclerViewReviews,
          toolbarViewReviews);
    }
    // The message names the first missing view, for example one ending in id/toolbarViewReviews
    // when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
