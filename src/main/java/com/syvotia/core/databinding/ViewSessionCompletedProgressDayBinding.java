/*
 * Binds the view_session_completed_progress_day layout: a ConstraintLayout root with an ImageView,
 * a ShapeableImageView overlay and a TextView. The inflate overloads inflate the root detached,
 * add it to parent on request, and pass it to bind. bind finds imageView and imageViewOverlay,
 * casts the root to use it as rootLayout, then finds textDay, throwing on the first missing ID.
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

public final class ViewSessionCompletedProgressDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewOverlay;

  /**
   * This is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textDay;

  private ViewSessionCompletedProgressDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ShapeableImageView imageViewOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textDay) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewOverlay = imageViewOverlay;
    this.rootLayout = rootLayout;
    this.textDay = textDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionCompletedProgressDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionCompletedProgressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.view_session_completed_progress_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionCompletedProgressDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewOverlay;
      ShapeableImageView imageViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOverlay == null) {
        break missingId;
      }

      // rootLayout comes from a cast, not a lookup, so it never causes a missing-ID message. A
      // root of another type throws ClassCastException here, after the two image lookups have
      // already passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once above for rootLayout; both refer
      // to one object.
      return new ViewSessionCompletedProgressDayBinding((ConstraintLayout) rootView, imageView,
          imageViewOverlay, rootLayout, textDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
