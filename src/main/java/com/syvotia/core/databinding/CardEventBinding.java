/*
 * Binds an event card layout: a ConstraintLayout root holding a CardView, three shapeable
 * background images, an event pill and caption, subtitle and title texts. The no-parent inflate
 * delegates to the three-argument one, which inflates detached, optionally attaches the root and
 * calls bind. bind looks up all eight children in a fixed order and builds the binding only when
 * each is found.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.view.pills.EventPillView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * rootLayout is a CardView found under the root; it is a different view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final ShapeableImageView smallCardBackgroundImageView;

  @NonNull
  public final TextView smallCardCaption;

  @NonNull
  public final EventPillView smallCardPill;

  @NonNull
  public final TextView smallCardSubtitle;

  @NonNull
  public final TextView smallCardTitle;

  private CardEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView frameBackgroundImageView,
      @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout,
      @NonNull ShapeableImageView smallCardBackgroundImageView, @NonNull TextView smallCardCaption,
      @NonNull EventPillView smallCardPill, @NonNull TextView smallCardSubtitle,
      @NonNull TextView smallCardTitle) {
    this.rootView = rootView;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardCaption = smallCardCaption;
    this.smallCardPill = smallCardPill;
    this.smallCardSubtitle = smallCardSubtitle;
    this.smallCardTitle = smallCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, and attachment happens through addView
    // below. So the view returned here is always the inflated layout's root.
    View root = inflater.inflate(R.layout.card_event, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null, so callers that attach
      // must pass the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup and read only after a break, so it always names the
    // lookup that returned null.
    missingId: {
      id = R.id.frameBackgroundImageView;
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.smallCardBackgroundImageView;
      ShapeableImageView smallCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.smallCardCaption;
      TextView smallCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (smallCardCaption == null) {
        break missingId;
      }

      id = R.id.smallCardPill;
      EventPillView smallCardPill = ViewBindings.findChildViewById(rootView, id);
      if (smallCardPill == null) {
        break missingId;
      }

      id = R.id.smallCardSubtitle;
      TextView smallCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (smallCardSubtitle == null) {
        break missingId;
      }

      id = R.id.smallCardTitle;
      TextView smallCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallCardTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the eight lookups, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new CardEventBinding((ConstraintLayout) rootView, frameBackgroundImageView,
          overlayBackgroundImageView, rootLayout, smallCardBackgroundImageView, smallCardCaption,
          smallCardPill, smallCardSubtitle, smallCardTitle);
    }
    // Example: a layout missing only smallCardTitle passes seven lookups and breaks on the eighth
    // with id equal to R.id.smallCardTitle. The NullPointerException message then ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
