package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the facilitator item card layout.
 */
@SuppressWarnings("unchecked")
public final class CardFacilitatorItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView facilitatorImageView;

  @NonNull
  public final ShapeableImageView facilitatorOverlayView;

  @NonNull
  public final TextView shortNameTextView;

  /**
   * Private, so bind is the only way to create an instance, and every public field is non-null
   * once one exists.
   */
  @SuppressWarnings("unused")
  private CardFacilitatorItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ShapeableImageView facilitatorImageView,
                                     @NonNull ShapeableImageView facilitatorOverlayView,
                                     @NonNull TextView shortNameTextView) {
    this.rootView = rootView;
    this.facilitatorImageView = facilitatorImageView;
    this.facilitatorOverlayView = facilitatorOverlayView;
    this.shortNameTextView = shortNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new CardFacilitatorItemBinding using the provided LayoutInflater.
   * @param inflater the LayoutInflater to use
   * @return the created CardFacilitatorItemBinding
   */
  @NonNull
  public static CardFacilitatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new CardFacilitatorItemBinding using the provided LayoutInflater, root ViewGroup, and a boolean indicating whether or not to attach the new view to the root.
   *
   * @param inflater the LayoutInflater to use
   * @param root the root ViewGroup to attach the new view to, or null if there is no root
   * @param attachToRoot a boolean indicating whether or not to attach the new view to the root
   * @return the created CardFacilitatorItemBinding
   */
  @NonNull
  public static CardFacilitatorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout params without attaching. The
    // view is attached by hand below, so bind always gets the inflated view rather than root.
    View rootView = inflater.inflate(R.layout.card_facilitator_item, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot true throws NullPointerException here.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CardFacilitatorItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The lookups stop at the first missing view, so only that id reaches the error message and
    // later views are never searched.
    missingId: {
      id = R.id.facilitatorImageView;
      ShapeableImageView facilitatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorImageView == null) {
        break missingId;
      }

      id = R.id.facilitatorOverlayView;
      ShapeableImageView facilitatorOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorOverlayView == null) {
        break missingId;
      }

      id = R.id.shortNameTextView;
      TextView shortNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTextView == null) {
        break missingId;
      }

      return new CardFacilitatorItemBinding((ConstraintLayout) rootView, facilitatorImageView,
          facilitatorOverlayView, shortNameTextView);
    }
    // getResourceName turns the int id back into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
