/*
 * Holds typed references to the views of the marketing_error_screen layout: a retry button, a
 * message text, two images and a progress bar. It can be built on its own through inflate, or from
 * an already inflated subview, as FragmentMarketingBinding.bind does. bind looks up each child
 * below the given root by id in a fixed order. It fails at the first absent one with a
 * NullPointerException naming it. The root must be a ConstraintLayout for the final cast to
 * succeed.
 */
package com.syvotia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.marketing.R;

public final class MarketingErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ProgressBar loadingView;

  private MarketingErrorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonRetry, @NonNull TextView errorMessage,
      @NonNull ImageView imageBackground, @NonNull ImageView imageLogo,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.errorMessage = errorMessage;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view even when a parent is given.
    View root = inflater.inflate(R.layout.marketing_error_screen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingErrorScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any check skips the return below, and id then names the view that was missing.
    missingId: {
      id = R.id.buttonRetry;
      AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when all five children were found.
      return new MarketingErrorScreenBinding((ConstraintLayout) rootView, buttonRetry, errorMessage,
          imageBackground, imageLogo, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
