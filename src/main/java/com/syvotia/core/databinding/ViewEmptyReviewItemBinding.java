/*
 * Holds typed references to the views of the view_empty_review_item layout, whose root is a
 * ConstraintLayout holding a ReviewBarView and three TextViews. The inflate overloads build the
 * root detached and pass it to bind, and bind alone can also wrap a root inflated elsewhere. bind
 * checks the four children in the order reviewBarEmpty, textAddReview, textEmptyDescription,
 * textEmptyReviewTitle and stops at the first missing one.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.util.customviews.ReviewBarView;

public final class ViewEmptyReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReviewBarView reviewBarEmpty;

  @NonNull
  public final TextView textAddReview;

  @NonNull
  public final TextView textEmptyDescription;

  @NonNull
  public final TextView textEmptyReviewTitle;

  private ViewEmptyReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReviewBarView reviewBarEmpty, @NonNull TextView textAddReview,
      @NonNull TextView textEmptyDescription, @NonNull TextView textEmptyReviewTitle) {
    this.rootView = rootView;
    this.reviewBarEmpty = reviewBarEmpty;
    this.textAddReview = textAddReview;
    this.textEmptyDescription = textEmptyDescription;
    this.textEmptyReviewTitle = textEmptyReviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyReviewItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed; the code
    // after the labeled block reads it to build the message.
    int id;
    missingId: {
      id = R.id.reviewBarEmpty;
      ReviewBarView reviewBarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (reviewBarEmpty == null) {
        break missingId;
      }

      id = R.id.textAddReview;
      TextView textAddReview = ViewBindings.findChildViewById(rootView, id);
      if (textAddReview == null) {
        break missingId;
      }

      id = R.id.textEmptyDescription;
      TextView textEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyDescription == null) {
        break missingId;
      }

      id = R.id.textEmptyReviewTitle;
      TextView textEmptyReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyReviewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ViewEmptyReviewItemBinding((ConstraintLayout) rootView, reviewBarEmpty,
          textAddReview, textEmptyDescription, textEmptyReviewTitle);
    }
    // getResourceName gives the full resource name of the failing ID, so the exception says which
    // child the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
