/*
 * Binds the view_current_journey_item layout to typed fields for its background image,
 * viewed-state image, overlay image and label. inflate builds the tree, attaches it only on
 * request, and passes the new root to bind. bind looks up the four child views by id, takes the
 * root itself as rootLayout, and builds an immutable instance. If any lookup fails, it throws with
 * that view's resource name.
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

public final class ViewCurrentJourneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageJourneyViewed;

  @NonNull
  public final ImageView imageOverlayBackground;

  /**
   * The same object as rootView, exposed under its own field name; it is never looked up as a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCurrentJourneyItem;

  /**
   * Only bind calls this; rootView and rootLayout receive the same reference.
   */
  private ViewCurrentJourneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageJourneyViewed,
      @NonNull ImageView imageOverlayBackground, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textCurrentJourneyItem) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageJourneyViewed = imageJourneyViewed;
    this.imageOverlayBackground = imageOverlayBackground;
    this.rootLayout = rootLayout;
    this.textCurrentJourneyItem = textCurrentJourneyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; attaching, if requested,
    // is done by hand below.
    View root = inflater.inflate(R.layout.view_current_journey_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentJourneyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id holding the missing view's id; rootLayout is
    // not a lookup and can never cause this.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageJourneyViewed;
      ImageView imageJourneyViewed = ViewBindings.findChildViewById(rootView, id);
      if (imageJourneyViewed == null) {
        break missingId;
      }

      id = R.id.imageOverlayBackground;
      ImageView imageOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayBackground == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id lookup, because the child lookup does not
      // check the root view itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the last lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCurrentJourneyItem;
      TextView textCurrentJourneyItem = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentJourneyItem == null) {
        break missingId;
      }

      // The same root cast is passed again as rootView, so getRoot() and rootLayout are one view.
      return new ViewCurrentJourneyItemBinding((ConstraintLayout) rootView, imageBackground,
          imageJourneyViewed, imageOverlayBackground, rootLayout, textCurrentJourneyItem);
    }
    // Turns the failing id into its resource name, so the exception identifies which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
