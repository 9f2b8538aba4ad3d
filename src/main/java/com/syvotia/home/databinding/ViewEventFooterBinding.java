/*
 * Binds the view_event_footer layout: a ConstraintLayout root holding an AppCompatButton and a
 * background ImageView. Both inflate overloads pass the inflated root to bind. bind looks up the
 * button first and the image second, and creates the binding only when both exist. When a lookup
 * fails, the exception names the ID of the first view that was not found.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_event_footer} resource.
 */
public final class ViewEventFooterBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It is the view the caller places in a
   * hierarchy when inflate did not attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so a view with this ID of a plainer type fails with a
   * ClassCastException inside bind rather than with the missing-view message.
   */
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Private. bind calls it only after both children were found, so neither field is null.
   */
  private ViewEventFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ctaButton, @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the footer root. If
    // attachToParent is set, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_event_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventFooterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break leaves it with id still set to the failing lookup's ID, so the lines
    // after it know which view to name.
    missingId: {
      // If both the button and the image are missing, only the button's ID is reported, because it
      // is checked first.
      id = R.id.ctaButton;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      return new ViewEventFooterBinding((ConstraintLayout) rootView, ctaButton, imageBackground);
    }
    // Turns the numeric ID into a name of the form package:id/ctaButton and appends it to the
    // fixed message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
