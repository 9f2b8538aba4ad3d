/*
 * Binds the card_small_vertical_center layout to typed references: three shaped image layers, an
 * icon, title, subtitle and caption text, and an inner CardView, all under a ConstraintLayout
 * root. Callers either call inflate, which builds the tree and hands its root to bind, or call
 * bind on a root they already have. bind looks up the eight children by id in a fixed order. It
 * either returns an instance holding all of them or throws, naming the first one it could not
 * find.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field is set once and
 * refers to a view inside the same inflated tree.
 */
public final class CardSmallVerticalCenterBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts its argument to ConstraintLayout, so a layout
   * with a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * This CardView is a child looked up by its own id, distinct from the ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final ShapeableImageView smallCardBackgroundImageView;

  @NonNull
  public final TextView smallCardCaption;

  @NonNull
  public final ImageView smallCardIcon;

  @NonNull
  public final TextView smallCardSubtitle;

  @NonNull
  public final TextView smallCardTitle;

  private CardSmallVerticalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView frameBackgroundImageView,
      @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout,
      @NonNull ShapeableImageView smallCardBackgroundImageView, @NonNull TextView smallCardCaption,
      @NonNull ImageView smallCardIcon, @NonNull TextView smallCardSubtitle,
      @NonNull TextView smallCardTitle) {
    this.rootView = rootView;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardCaption = smallCardCaption;
    this.smallCardIcon = smallCardIcon;
    this.smallCardSubtitle = smallCardSubtitle;
    this.smallCardTitle = smallCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSmallVerticalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and the caller decides where to add
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSmallVerticalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // view detached so it is attached only by the addView call below. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.card_small_vertical_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSmallVerticalCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view. If
    // all are found, the block returns and the code after it never runs. Because lookups run in
    // this order, a layout lacking both smallCardIcon and smallCardTitle reports smallCardIcon.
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

      id = R.id.smallCardIcon;
      ImageView smallCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallCardIcon == null) {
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

      return new CardSmallVerticalCenterBinding((ConstraintLayout) rootView,
          frameBackgroundImageView, overlayBackgroundImageView, rootLayout,
          smallCardBackgroundImageView, smallCardCaption, smallCardIcon, smallCardSubtitle,
          smallCardTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. A
    // missing view therefore ends in NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
