/*
 * Exposes the events error layout, whose root is a ConstraintLayout holding an image and a text
 * view. inflate builds the layout, optionally adds it to a parent, then hands the root to bind,
 * which looks up both children by id and throws with the name of the first one missing.
 */
package com.syvotia.profile.databinding;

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

import com.syvotia.profile.R;

public final class ViewProfileEventsErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageEventEmpty;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textEventEmpty;

  private ViewProfileEventsErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageEventEmpty, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textEventEmpty) {
    this.rootView = rootView;
    this.imageEventEmpty = imageEventEmpty;
    this.rootLayout = rootLayout;
    this.textEventEmpty = textEventEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEventsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileEventsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent, when given, only supplies layout
    // parameters; adding to it happens separately below.
    View root = inflater.inflate(R.layout.view_profile_events_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEventsErrorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imageEventEmpty;
      ImageView imageEventEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEventEmpty == null) {
        break missingId;
      }

      // No lookup is needed for the root itself; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout, and it runs only after the image was found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textEventEmpty;
      TextView textEventEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEventEmpty == null) {
        break missingId;
      }

      return new ViewProfileEventsErrorBinding((ConstraintLayout) rootView, imageEventEmpty,
          rootLayout, textEventEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
