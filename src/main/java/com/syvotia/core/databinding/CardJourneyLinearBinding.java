/*
 * Binds the views of the card_journey_linear layout, whose root is a CardView, into final fields.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up seven
 * children by id in order, then reuses the root card itself as rootLayout, so getRoot and
 * rootLayout return the same object. If any child is missing, binding stops with an exception that
 * names its resource.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the journey linear card layout.
 */
@SuppressWarnings("unchecked")
public final class CardJourneyLinearBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is a CardView here, unlike the journey card, whose root is a
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ShapeableImageView linearCardBackgroundImageView;

  @NonNull
  public final TextView linearCardCaption;

  @NonNull
  public final ImageView linearCardIcon;

  @NonNull
  public final TextView linearCardSubtitle;

  @NonNull
  public final TextView linearCardTitle;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  @SuppressWarnings("unused")
  private CardJourneyLinearBinding(@NonNull androidx.cardview.widget.CardView rootView,
                                   @NonNull ShapeableImageView frameBackgroundImageView,
                                   @NonNull ShapeableImageView linearCardBackgroundImageView,
                                   @NonNull TextView linearCardCaption, @NonNull ImageView linearCardIcon,
                                   @NonNull TextView linearCardSubtitle, @NonNull TextView linearCardTitle,
                                   @NonNull ShapeableImageView overlayBackgroundImageView,
                                   @NonNull androidx.cardview.widget.CardView rootLayout) {
    this.rootView = rootView;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.linearCardBackgroundImageView = linearCardBackgroundImageView;
    this.linearCardCaption = linearCardCaption;
    this.linearCardIcon = linearCardIcon;
    this.linearCardSubtitle = linearCardSubtitle;
    this.linearCardTitle = linearCardTitle;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJourneyLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but adding the root to it is left to
   * addView below, which runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static CardJourneyLinearBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_journey_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in a fixed order; the first that is missing breaks out of the
   * labeled block, and the id assigned just before that lookup is the one reported.
   */
  @NonNull
  public static CardJourneyLinearBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.frameBackgroundImageView;
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.linearCardBackgroundImageView;
      ShapeableImageView linearCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (linearCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.linearCardCaption;
      TextView linearCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (linearCardCaption == null) {
        break missingId;
      }

      id = R.id.linearCardIcon;
      ImageView linearCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearCardIcon == null) {
        break missingId;
      }

      id = R.id.linearCardSubtitle;
      TextView linearCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (linearCardSubtitle == null) {
        break missingId;
      }

      id = R.id.linearCardTitle;
      TextView linearCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearCardTitle == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      // The root card itself serves as rootLayout.
      androidx.cardview.widget.CardView rootLayout = (androidx.cardview.widget.CardView) rootView;

      // A root that is not a CardView throws a ClassCastException here, after all the child
      // lookups have already succeeded.
      return new CardJourneyLinearBinding((androidx.cardview.widget.CardView) rootView, frameBackgroundImageView,
          linearCardBackgroundImageView, linearCardCaption, linearCardIcon, linearCardSubtitle,
          linearCardTitle, overlayBackgroundImageView, rootLayout);
    }
    // Reached only through a break, so id always holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
