/*
 * Holds the horizontal skeleton layout's LinearLayout root with no child references. Inflating
 * through either overload ends in bind, and the one-argument overload yields a detached view with
 * no parent layout params.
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

public final class ViewHomeSkeletonHorizontalBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHomeSkeletonHorizontalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSkeletonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSkeletonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view is attached separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_skeleton_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSkeletonHorizontalBinding bind(@NonNull View rootView) {
    // This explicit check rejects null with a NullPointerException naming rootView, even though
    // the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root is a LinearLayout.
    return new ViewHomeSkeletonHorizontalBinding((LinearLayout) rootView);
  }
}
