/*
 * Binds the empty-reviews layout, a ConstraintLayout root with an image and a message text view,
 * to typed fields. Every inflate path ends in bind, which requires imageReviewsEmpty and then
 * textReviewsEmpty. If either lookup returns null, the checks stop and a NullPointerException
 * names that id. The binding therefore never holds a null view.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;

public final class ViewReviewsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageReviewsEmpty;

  @NonNull
  public final TextView textReviewsEmpty;

  private ViewReviewsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageReviewsEmpty, @NonNull TextView textReviewsEmpty) {
    this.rootView = rootView;
    this.imageReviewsEmpty = imageReviewsEmpty;
    this.textReviewsEmpty = textReviewsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reviews_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewsEmptyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The image is checked before the text, so when both are absent the message names
    // imageReviewsEmpty.
    missingId: {
      id = R.id.imageReviewsEmpty;
      ImageView imageReviewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageReviewsEmpty == null) {
        break missingId;
      }

      id = R.id.textReviewsEmpty;
      TextView textReviewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textReviewsEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root type throws
      // ClassCastException.
      return new ViewReviewsEmptyBinding((ConstraintLayout) rootView, imageReviewsEmpty,
          textReviewsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
