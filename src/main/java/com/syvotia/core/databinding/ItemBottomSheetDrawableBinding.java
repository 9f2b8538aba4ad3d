/*
 * Wraps the drawable item layout: a ConstraintLayout root holding a ShapeableImageView and a
 * second one used as an overlay. inflate creates the view tree and hands it to bind, or a caller
 * binds an existing view directly. bind looks up both images in order and returns a binding only
 * when both are found, otherwise it throws naming the first missing id. Its structure and view ids
 * match ItemBottomSheetImageBinding; only the layout resource differs.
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

public final class ItemBottomSheetDrawableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bottomSheetImage;

  @NonNull
  public final ShapeableImageView bottomSheetImageOverlay;

  private ItemBottomSheetDrawableBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBottomSheetDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so parent only sets layout params; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDrawableBinding bind(@NonNull View rootView) {
    // On break, id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheetImage;
      ShapeableImageView bottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetImageOverlay;
      // Checked second, so when both images are missing the error names the main image, not this
      // overlay.
      ShapeableImageView bottomSheetImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImageOverlay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemBottomSheetDrawableBinding((ConstraintLayout) rootView, bottomSheetImage,
          bottomSheetImageOverlay);
    }
    // Reached only through a break, with id still holding the failed lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
