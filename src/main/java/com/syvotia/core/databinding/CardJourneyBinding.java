/*
 * Holds typed references to the views of the card_journey layout, so callers reach them without
 * searching the view tree again. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up ten required children by id in a fixed order and builds the binding only
 * when every one is found. The first missing child ends binding with an exception that names its
 * resource, and the fields never change after construction.
 */
package com.syvotia.core.databinding;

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

import com.syvotia.core.R;
import com.syvotia.core.util.customviews.CircularProgressIndicatorView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the journey card layout.
 */
@SuppressWarnings("unchecked")
public final class CardJourneyBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root to ConstraintLayout, so a layout whose root is
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ShapeableImageView journeyCardBackgroundImageView;

  @NonNull
  public final ImageView journeyCardIcon;

  @NonNull
  public final ImageView journeyCardProgressIcon;

  @NonNull
  public final TextView journeyCardSubtitle;

  @NonNull
  public final TextView journeyCardTitle;

  /**
   * Typed as the project's own progress view, so the child carrying this id must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularProgressIndicatorView journeyCircularProgress;

  @NonNull
  public final ShapeableImageView overlayBackgroundAboveText;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * A CardView found below the root by its own id, so it is a different object from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootLayout;

  @SuppressWarnings("unused")
  private CardJourneyBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ShapeableImageView frameBackgroundImageView,
                             @NonNull ShapeableImageView journeyCardBackgroundImageView,
                             @NonNull ImageView journeyCardIcon,
                             @NonNull ImageView journeyCardProgressIcon,
                             @NonNull TextView journeyCardSubtitle, @NonNull TextView journeyCardTitle,
                             @NonNull CircularProgressIndicatorView journeyCircularProgress,
                             @NonNull ShapeableImageView overlayBackgroundAboveText,
                             @NonNull ShapeableImageView overlayBackgroundImageView,
                             @NonNull androidx.cardview.widget.CardView rootLayout) {
    this.rootView = rootView;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.journeyCardBackgroundImageView = journeyCardBackgroundImageView;
    this.journeyCardIcon = journeyCardIcon;
    this.journeyCardProgressIcon = journeyCardProgressIcon;
    this.journeyCardSubtitle = journeyCardSubtitle;
    this.journeyCardTitle = journeyCardTitle;
    this.journeyCircularProgress = journeyCircularProgress;
    this.overlayBackgroundAboveText = overlayBackgroundAboveText;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attachment is left false, so the root can take
   * layout params from parent without being added to it. Attaching is then done separately by
   * addView, and only when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static CardJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order; the first null result breaks out of the labeled
   * block past the constructor call, leaving that view's id in id. For example, if journeyCardIcon
   * and journeyCardTitle were both absent, the search stops at journeyCardIcon, and only that name
   * appears in the message.
   */
  @NonNull
  public static CardJourneyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.frameBackgroundImageView;
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyCardBackgroundImageView;
      ShapeableImageView journeyCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyCardIcon;
      ImageView journeyCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardIcon == null) {
        break missingId;
      }

      id = R.id.journeyCardProgressIcon;
      ImageView journeyCardProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardProgressIcon == null) {
        break missingId;
      }

      id = R.id.journeyCardSubtitle;
      TextView journeyCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardSubtitle == null) {
        break missingId;
      }

      id = R.id.journeyCardTitle;
      TextView journeyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardTitle == null) {
        break missingId;
      }

      id = R.id.journeyCircularProgress;
      CircularProgressIndicatorView journeyCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (journeyCircularProgress == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundAboveText;
      ShapeableImageView overlayBackgroundAboveText = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundAboveText == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      androidx.cardview.widget.CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root's own type is not checked by
      // those lookups and is enforced only by this cast.
      return new CardJourneyBinding((ConstraintLayout) rootView, frameBackgroundImageView,
          journeyCardBackgroundImageView, journeyCardIcon, journeyCardProgressIcon,
          journeyCardSubtitle, journeyCardTitle, journeyCircularProgress, overlayBackgroundAboveText,
          overlayBackgroundImageView, rootLayout);
    }
    // Converts the numeric id into its full resource name, so the exception text says which view
    // is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
