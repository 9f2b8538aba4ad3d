/*
 * Wraps the blurred background layout, whose views are inflated straight into a caller's parent
 * instead of under a root of their own. inflate adds the views to parent and then binds parent, so
 * the returned root is that parent. bind finds the background ImageView and the overlay View below
 * the given root, throwing with the first missing id.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class LayoutBgBlurredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View imageBlurredOverlayView;

  private LayoutBgBlurredBinding(@NonNull View rootView, @NonNull ImageView imageBackground,
      @NonNull View imageBlurredOverlayView) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageBlurredOverlayView = imageBlurredOverlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgBlurredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because this layout must always be inflated into a parent; there is no
    // overload without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent.
    inflater.inflate(R.layout.layout_bg_blurred, parent);
    // The views now sit under parent, so parent is what gets bound and becomes the root.
    return bind(parent);
  }

  @NonNull
  public static LayoutBgBlurredBinding bind(@NonNull View rootView) {
    // On break, id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageBlurredOverlayView;
      View imageBlurredOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurredOverlayView == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new LayoutBgBlurredBinding(rootView, imageBackground, imageBlurredOverlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
