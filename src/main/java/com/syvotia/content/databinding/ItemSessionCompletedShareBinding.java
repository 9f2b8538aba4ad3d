/*
 * Holds typed references to the share card of the session-completed screen, all under a
 * ConstraintLayout root: title and subtitle text, a share icon, three ShapeableImageView layers
 * and a CardView. inflate builds the layout, and bind resolves the seven views by id in a fixed
 * order. bind returns a binding only when every view is found; otherwise it throws with the first
 * missing id.
 */
package com.syvotia.content.databinding;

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

import com.syvotia.content.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSessionCompletedShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ShapeableImageView largeCardBackgroundImageView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * shareRoot is a child found by id and is distinct from the ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final CardView shareRoot;

  private ItemSessionCompletedShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTitle,
      @NonNull ShapeableImageView frameBackgroundImageView, @NonNull ImageView imageShare,
      @NonNull ShapeableImageView largeCardBackgroundImageView,
      @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView shareRoot) {
    this.rootView = rootView;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.imageShare = imageShare;
    this.largeCardBackgroundImageView = largeCardBackgroundImageView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.shareRoot = shareRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionCompletedShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment. The caller adds the returned root
    // itself, and the root has no container-derived LayoutParams until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionCompletedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_session_completed_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionCompletedShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The seven lookups run from cardSubtitle to shareRoot. The first null breaks out with id
    // naming that view, and the remaining views are never looked up.
    missingId: {
      id = R.id.cardSubtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.frameBackgroundImageView;
      // The result type is inferred from the assignment, so a view with this id that is not a
      // ShapeableImageView causes a ClassCastException here rather than a null.
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.largeCardBackgroundImageView;
      ShapeableImageView largeCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.shareRoot;
      // The search covers only the views below the root, so the shareRoot id must be on a
      // descendant, not on the layout's root view.
      CardView shareRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareRoot == null) {
        break missingId;
      }

      return new ItemSessionCompletedShareBinding((ConstraintLayout) rootView, cardSubtitle,
          cardTitle, frameBackgroundImageView, imageShare, largeCardBackgroundImageView,
          overlayBackgroundImageView, shareRoot);
    }
    // Runs only after a break. getResourceName turns id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
