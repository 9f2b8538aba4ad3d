/*
 * Wraps the view_explore_skeleton layout, whose LinearLayout root is the only view it exposes. The
 * inflate overloads inflate and optionally attach the layout, and bind just checks the root for
 * null and casts it, because no child is looked up by id.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewExploreSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewExploreSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater applies no layout params from a container and does not attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on the parent below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_explore_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreSkeletonBinding bind(@NonNull View rootView) {
    // No id lookup can fail, so null is the one case with its own message. Any other root that is
    // not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewExploreSkeletonBinding((LinearLayout) rootView);
  }
}
