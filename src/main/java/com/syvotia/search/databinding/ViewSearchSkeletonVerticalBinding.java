/*
 * Holds the vertical search skeleton layout, exposing just its LinearLayout root. bind has no
 * child IDs to resolve, so its only checks are the explicit null test and the cast; the binding
 * keeps the root for its whole life, and getRoot returns that same view.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;

public final class ViewSearchSkeletonVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSearchSkeletonVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSkeletonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSkeletonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_skeleton_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSkeletonVerticalBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check makes the failure name
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchSkeletonVerticalBinding((LinearLayout) rootView);
  }
}
