/*
 * Wraps the statistic skeleton layout, a LinearLayout root with no child views exposed. inflate
 * creates it without attaching, adds it to parent only when asked, and bind just validates and
 * casts the root.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.profile.R;

public final class ViewSkeletonStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSkeletonStatisticBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters; a true
    // attachToParent then needs parent non-null for addView.
    View root = inflater.inflate(R.layout.view_skeleton_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonStatisticBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewSkeletonStatisticBinding((LinearLayout) rootView);
  }
}
