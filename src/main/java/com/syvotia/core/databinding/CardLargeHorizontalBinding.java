/*
 * Binds the views of the card_large_horizontal layout, whose root is a CardView, into final fields
 * under the same names the large card binding uses. The inflate overloads inflate that layout and
 * pass its root to bind. bind searches for seven children by id, then uses the root card itself as
 * rootLayout instead of looking it up. A missing child aborts binding with an exception that names
 * it.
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
 * View binding for the large horizontal card layout.
 */
@SuppressWarnings("unchecked")
public final class CardLargeHorizontalBinding implements ViewBinding {
  /**
   * The inflated root, typed as CardView here, whereas the large card binding's root is a
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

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
   * Holds the same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootLayout;

  /**
   * Reached only from bind, once all seven lookups have produced views.
   */
  @SuppressWarnings("unused")
  private CardLargeHorizontalBinding(@NonNull androidx.cardview.widget.CardView rootView,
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
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is told not to attach, so the root gets layout params from the parent and is added
   * to it only through addView; that happens only when attachToParent is true, and then parent
   * must not be null.
   */
  @NonNull
  public static CardLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_large_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the seven children in a fixed order; the first failed lookup breaks out of the
   * labeled block, so only one missing id is ever reported, even when several views are absent.
   */
  @NonNull
  public static CardLargeHorizontalBinding bind(@NonNull View rootView) {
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

      // The root card itself serves as rootLayout.
      androidx.cardview.widget.CardView rootLayout = (androidx.cardview.widget.CardView) rootView;

      // A root that is not a CardView causes a ClassCastException on this cast rather than the
      // missing-view exception.
      return new CardLargeHorizontalBinding((androidx.cardview.widget.CardView) rootView, frameBackgroundImageView,
          largeCardBackgroundImageView, largeCardCaption, largeCardIcon, largeCardSubtitle,
          largeCardTitle, overlayBackgroundImageView, rootLayout);
    }
    // Reached only after a break, so id holds the id whose lookup returned null, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
