/*
 * Binds the review option layout, a FrameLayout root with a divider, a check image and a title
 * text view, to typed fields. Every inflate path ends in bind, which resolves divider,
 * imageOptionCheck and textOptionTitle in that order. It constructs the binding only if all three
 * are present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;

public final class ViewReviewOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so any view type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageOptionCheck;

  @NonNull
  public final TextView textOptionTitle;

  private ViewReviewOptionBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView imageOptionCheck, @NonNull TextView textOptionTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageOptionCheck = imageOptionCheck;
    this.textOptionTitle = textOptionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_review_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewOptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageOptionCheck;
      ImageView imageOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionCheck == null) {
        break missingId;
      }

      id = R.id.textOptionTitle;
      TextView textOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOptionTitle == null) {
        break missingId;
      }

      // Cast to FrameLayout without a check, so a different root type in the layout throws
      // ClassCastException here.
      return new ViewReviewOptionBinding((FrameLayout) rootView, divider, imageOptionCheck,
          textOptionTitle);
    }
    // getResourceName turns the numeric id into a readable name, such as a string ending in
    // id/imageOptionCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
