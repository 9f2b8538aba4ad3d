/*
 * Binds the review options card, a CardView root containing an optionsView frame and a view-all
 * text view, to typed fields. Inflation passes the root to bind, which looks up optionsView first
 * and textViewAllOption second. It returns a binding only when both are found. The first absent id
 * ends the lookup with a NullPointerException carrying its resource name.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;

public final class ViewReviewOptionsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the frame itself is bound; views placed inside it have no fields here.
   */
  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final TextView textViewAllOption;

  private ViewReviewOptionsItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout optionsView, @NonNull TextView textViewAllOption) {
    this.rootView = rootView;
    this.optionsView = optionsView;
    this.textViewAllOption = textViewAllOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_review_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewOptionsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With optionsView present but textViewAllOption absent, the second break leaves id as
    // R.id.textViewAllOption, and the exception then names that id.
    missingId: {
      id = R.id.optionsView;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.textViewAllOption;
      TextView textViewAllOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllOption == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a CardView throws ClassCastException.
      return new ViewReviewOptionsItemBinding((CardView) rootView, optionsView, textViewAllOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
