/*
 * Wraps only the LinearLayout root of the view_home_explore_skeleton layout; no child view is
 * looked up or exposed. The inflate overloads produce the root, and bind checks it for null before
 * casting.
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
 * A view binding implementation for the {@code view_home_explore_skeleton} resource.
 */
public final class ViewHomeExploreSkeletonBinding implements ViewBinding {
  /**
   * The only field, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private ViewHomeExploreSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so that the returned view is the layout root and not the
    // parent. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_home_explore_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeExploreSkeletonBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a binding with a null root from
    // being returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ViewHomeExploreSkeletonBinding((LinearLayout) rootView);
  }
}
