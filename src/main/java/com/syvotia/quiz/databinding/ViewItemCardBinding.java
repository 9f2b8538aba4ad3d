/*
 * Wraps the root of the view_item_card layout and holds typed references to five of its child
 * views, so callers reach them without doing their own lookups. Both inflate overloads end in
 * bind, which finds every child by id. If any child is missing, bind throws before an object
 * exists, so a returned binding always has all its fields set.
 */
package com.syvotia.quiz.databinding;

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

import com.syvotia.quiz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewItemCardBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ShapeableImageView imageItemCard;

  @NonNull
  public final TextView textItemCardTitle;

  @NonNull
  public final ShapeableImageView viewOverlay;

  @NonNull
  public final ShapeableImageView viewSelectedOverlay;

  /**
   * Private, so the only way to get an instance is through bind, after each reference has been
   * found.
   */
  private ViewItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconSelected,
      @NonNull ShapeableImageView imageItemCard, @NonNull TextView textItemCardTitle,
      @NonNull ShapeableImageView viewOverlay, @NonNull ShapeableImageView viewSelectedOverlay) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.imageItemCard = imageItemCard;
    this.textItemCardTitle = textItemCardTitle;
    this.viewOverlay = viewOverlay;
    this.viewSelectedOverlay = viewSelectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand just below, which needs a non-null parent whenever attachToParent is true,
    // otherwise addView is called on null.
    View root = inflater.inflate(R.layout.view_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if iconSelected is found but imageItemCard is not,
    // id holds R.id.imageItemCard when the break fires, and that name goes into the message.
    missingId: {
      id = R.id.iconSelected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.imageItemCard;
      ShapeableImageView imageItemCard = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCard == null) {
        break missingId;
      }

      id = R.id.textItemCardTitle;
      TextView textItemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemCardTitle == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      ShapeableImageView viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.viewSelectedOverlay;
      ShapeableImageView viewSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children were found.
      return new ViewItemCardBinding((ConstraintLayout) rootView, iconSelected, imageItemCard,
          textItemCardTitle, viewOverlay, viewSelectedOverlay);
    }
    // Reached only through a break; turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
