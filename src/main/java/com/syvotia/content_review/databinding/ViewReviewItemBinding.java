/*
 * Binds the review item layout to typed fields: a CardView root holding a ReviewBarView and text
 * views for comment, review date and user name. Both inflate overloads go through the
 * three-argument one, which inflates the layout, adds the root to the parent if asked, and hands
 * the root to bind. bind looks up each child id in a fixed order and builds the object only when
 * all four exist. The first missing child is reported by resource name in a NullPointerException.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;
import com.syvotia.core.util.customviews.ReviewBarView;

public final class ViewReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ReviewBarView reviewBar;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textReviewDate;

  @NonNull
  public final TextView textUserName;

  private ViewReviewItemBinding(@NonNull CardView rootView, @NonNull ReviewBarView reviewBar,
      @NonNull TextView textComment, @NonNull TextView textReviewDate,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.reviewBar = reviewBar;
    this.textComment = textComment;
    this.textReviewDate = textReviewDate;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root rather than the parent. The
    // parent still supplies layout params, and addView attaches the root afterwards when
    // requested.
    View root = inflater.inflate(R.layout.view_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id still set to the id that was not
    // found. Falling through to the return means all four views were found.
    missingId: {
      id = R.id.reviewBar;
      ReviewBarView reviewBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewBar == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textReviewDate;
      TextView textReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textReviewDate == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CardView fails here with
      // ClassCastException.
      return new ViewReviewItemBinding((CardView) rootView, reviewBar, textComment, textReviewDate,
          textUserName);
    }
    // Example: if textReviewDate is absent, the block exits with id equal to R.id.textReviewDate,
    // and the message ends in id/textReviewDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
