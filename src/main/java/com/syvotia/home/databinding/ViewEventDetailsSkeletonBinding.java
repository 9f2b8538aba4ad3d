/*
 * Wraps the view_event_details_skeleton layout, and only its LinearLayout root. No child views are
 * looked up. Both inflate overloads end in bind, which just checks for null and casts the root.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_event_details_skeleton} resource.
 */
public final class ViewEventDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, with a root already checked to be non-null.
   */
  private ViewEventDetailsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching happens separately so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_event_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose
    // getRoot is null. The explicit exception carries the argument name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ViewEventDetailsSkeletonBinding((LinearLayout) rootView);
  }
}
