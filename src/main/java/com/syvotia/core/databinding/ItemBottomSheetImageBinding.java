/*
 * Wraps the image item layout: a ConstraintLayout root holding a ShapeableImageView and a second
 * one used as an overlay. inflate builds the view tree and passes it to bind, or a caller binds an
 * existing view. bind checks the main image first and the overlay second, returning a binding with
 * both set or throwing with the first missing id. Ids and structure match
 * ItemBottomSheetDrawableBinding; only the layout resource differs.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBottomSheetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bottomSheetImage;

  @NonNull
  public final ShapeableImageView bottomSheetImageOverlay;

  private ItemBottomSheetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bottomSheetImage,
      @NonNull ShapeableImageView bottomSheetImageOverlay) {
    this.rootView = rootView;
    this.bottomSheetImage = bottomSheetImage;
    this.bottomSheetImageOverlay = bottomSheetImageOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attachToParent is false in this call; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetImageBinding bind(@NonNull View rootView) {
    // On break, id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheetImage;
      ShapeableImageView bottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetImageOverlay;
      // Looked up after the main image, so the main image is the one reported when both are
      // absent.
      ShapeableImageView bottomSheetImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImageOverlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBottomSheetImageBinding((ConstraintLayout) rootView, bottomSheetImage,
          bottomSheetImageOverlay);
    }
    // The message ends with the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
