/*
 * Wraps the views of the card_large layout in typed final fields. The inflate overloads inflate
 * that layout and pass its root to bind. bind finds eight required children by id in a fixed
 * order, including a CardView named rootLayout nested below the ConstraintLayout root. Any missing
 * child aborts binding with an exception that carries its resource name.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the large card layout.
 */
@SuppressWarnings("unchecked")
public final class CardLargeBinding implements ViewBinding {
  /**
   * Inflated root; bind casts it to ConstraintLayout, so a layout with a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ShapeableImageView largeCardBackgroundImageView;

  @NonNull
  public final TextView largeCardCaption;

  @NonNull
  public final ImageView largeCardIcon;

  @NonNull
  public final TextView largeCardSubtitle;

  @NonNull
  public final TextView largeCardTitle;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * A descendant CardView that bind looks up by id like the other children; it is not the object
   * returned by getRoot.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootLayout;

  /**
   * Private; every instance comes from bind, after all eight views were found.
   */
  @SuppressWarnings("unused")
  private CardLargeBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ShapeableImageView frameBackgroundImageView,
                           @NonNull ShapeableImageView largeCardBackgroundImageView,
                           @NonNull TextView largeCardCaption, @NonNull ImageView largeCardIcon,
                           @NonNull TextView largeCardSubtitle, @NonNull TextView largeCardTitle,
                           @NonNull ShapeableImageView overlayBackgroundImageView,
                           @NonNull androidx.cardview.widget.CardView rootLayout) {
    this.rootView = rootView;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.largeCardBackgroundImageView = largeCardBackgroundImageView;
    this.largeCardCaption = largeCardCaption;
    this.largeCardIcon = largeCardIcon;
    this.largeCardSubtitle = largeCardSubtitle;
    this.largeCardTitle = largeCardTitle;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root can get layout params from it; the actual
   * attach happens through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then searches; the first null result jumps past the return
   * statement. For example, with largeCardCaption absent, the search stops at the third step, and
   * none of the lookups after it run.
   */
  @NonNull
  public static CardLargeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.frameBackgroundImageView;
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.largeCardBackgroundImageView;
      ShapeableImageView largeCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.largeCardCaption;
      TextView largeCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (largeCardCaption == null) {
        break missingId;
      }

      id = R.id.largeCardIcon;
      ImageView largeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (largeCardIcon == null) {
        break missingId;
      }

      id = R.id.largeCardSubtitle;
      TextView largeCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (largeCardSubtitle == null) {
        break missingId;
      }

      id = R.id.largeCardTitle;
      TextView largeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (largeCardTitle == null) {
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

      // All eight views were found by this point; only the cast of the root is still unchecked.
      return new CardLargeBinding((ConstraintLayout) rootView, frameBackgroundImageView,
          largeCardBackgroundImageView, largeCardCaption, largeCardIcon, largeCardSubtitle,
          largeCardTitle, overlayBackgroundImageView, rootLayout);
    }
    // Builds the message from the resource name of the id that failed, so it names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
