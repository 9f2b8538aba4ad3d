/*
 * Holds the horizontal search skeleton layout, whose only exposed view is its LinearLayout root.
 * Inflation routes through bind, which rejects a null root with a NullPointerException carrying
 * the message rootView and otherwise casts it, so a root of another type throws
 * ClassCastException.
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

public final class ViewSearchSkeletonHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSearchSkeletonHorizontalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSkeletonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSkeletonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and calling addView separately means the returned root has a
    // parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.view_search_skeleton_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSkeletonHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchSkeletonHorizontalBinding((LinearLayout) rootView);
  }
}
