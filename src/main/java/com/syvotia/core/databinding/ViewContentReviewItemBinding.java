/*
 * Binds the view_content_review_item layout to typed fields for a rating card, a profile icon, an
 * average review bar, five per-star progress bars and four text views. inflate builds the tree,
 * attaches it only on request, and hands the root to bind. bind looks up all twelve children in a
 * fixed order and passes them to the private constructor. Its root must be a ConstraintLayout. A
 * missing child stops binding with an exception naming that child, so every field of an instance
 * is non-null.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.util.customviews.ReviewBarProgressView;
import com.syvotia.core.util.customviews.ReviewBarView;

public final class ViewContentReviewItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewRating;

  @NonNull
  public final ImageView imageProfileIcon;

  @NonNull
  public final ReviewBarView reviewBarAverage;

  /**
   * The five fields star1Progress to star5Progress are separate views with separate ids, each
   * looked up on its own; none of them is built from the others.
   */
  @NonNull
  public final ReviewBarProgressView star1Progress;

  @NonNull
  public final ReviewBarProgressView star2Progress;

  @NonNull
  public final ReviewBarProgressView star3Progress;

  @NonNull
  public final ReviewBarProgressView star4Progress;

  @NonNull
  public final ReviewBarProgressView star5Progress;

  @NonNull
  public final TextView textAverageRating;

  @NonNull
  public final TextView textRatingDescription;

  @NonNull
  public final TextView textReviewTitle;

  @NonNull
  public final TextView textViewAll;

  /**
   * Only bind calls this, after all twelve lookups have succeeded; it stores the references
   * without copying or checking them.
   */
  private ViewContentReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewRating, @NonNull ImageView imageProfileIcon,
      @NonNull ReviewBarView reviewBarAverage, @NonNull ReviewBarProgressView star1Progress,
      @NonNull ReviewBarProgressView star2Progress, @NonNull ReviewBarProgressView star3Progress,
      @NonNull ReviewBarProgressView star4Progress, @NonNull ReviewBarProgressView star5Progress,
      @NonNull TextView textAverageRating, @NonNull TextView textRatingDescription,
      @NonNull TextView textReviewTitle, @NonNull TextView textViewAll) {
    this.rootView = rootView;
    this.cardViewRating = cardViewRating;
    this.imageProfileIcon = imageProfileIcon;
    this.reviewBarAverage = reviewBarAverage;
    this.star1Progress = star1Progress;
    this.star2Progress = star2Progress;
    this.star3Progress = star3Progress;
    this.star4Progress = star4Progress;
    this.star5Progress = star5Progress;
    this.textAverageRating = textAverageRating;
    this.textRatingDescription = textRatingDescription;
    this.textReviewTitle = textReviewTitle;
    this.textViewAll = textViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; the parent, if given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.view_content_review_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out to the throw, and id keeps that view's id.
    // If both star2Progress and textViewAll are missing, the message names star2Progress, because
    // it is looked up first.
    missingId: {
      id = R.id.cardViewRating;
      // The result is assigned to the declared type, so a view of another class with this id
      // throws ClassCastException here rather than returning null.
      CardView cardViewRating = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRating == null) {
        break missingId;
      }

      id = R.id.imageProfileIcon;
      ImageView imageProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileIcon == null) {
        break missingId;
      }

      id = R.id.reviewBarAverage;
      ReviewBarView reviewBarAverage = ViewBindings.findChildViewById(rootView, id);
      if (reviewBarAverage == null) {
        break missingId;
      }

      id = R.id.star1Progress;
      ReviewBarProgressView star1Progress = ViewBindings.findChildViewById(rootView, id);
      if (star1Progress == null) {
        break missingId;
      }

      id = R.id.star2Progress;
      ReviewBarProgressView star2Progress = ViewBindings.findChildViewById(rootView, id);
      if (star2Progress == null) {
        break missingId;
      }

      id = R.id.star3Progress;
      ReviewBarProgressView star3Progress = ViewBindings.findChildViewById(rootView, id);
      if (star3Progress == null) {
        break missingId;
      }

      id = R.id.star4Progress;
      ReviewBarProgressView star4Progress = ViewBindings.findChildViewById(rootView, id);
      if (star4Progress == null) {
        break missingId;
      }

      id = R.id.star5Progress;
      ReviewBarProgressView star5Progress = ViewBindings.findChildViewById(rootView, id);
      if (star5Progress == null) {
        break missingId;
      }

      id = R.id.textAverageRating;
      TextView textAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (textAverageRating == null) {
        break missingId;
      }

      id = R.id.textRatingDescription;
      TextView textRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRatingDescription == null) {
        break missingId;
      }

      id = R.id.textReviewTitle;
      TextView textReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReviewTitle == null) {
        break missingId;
      }

      id = R.id.textViewAll;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ViewContentReviewItemBinding((ConstraintLayout) rootView, cardViewRating,
          imageProfileIcon, reviewBarAverage, star1Progress, star2Progress, star3Progress,
          star4Progress, star5Progress, textAverageRating, textRatingDescription, textReviewTitle,
          textViewAll);
    }
    // getResourceName maps the numeric id to its resource name, so the message ends with, for
    // example, id/textViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
