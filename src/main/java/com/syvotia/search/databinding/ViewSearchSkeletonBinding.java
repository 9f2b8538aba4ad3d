/*
 * Binds the search skeleton layout, which exposes only its LinearLayout root and no child views.
 * Since no children are looked up, bind just checks the root for null and casts it, so a wrong
 * root type fails with ClassCastException rather than a missing-ID message.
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

public final class ViewSearchSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSearchSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.view_search_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchSkeletonBinding((LinearLayout) rootView);
  }
}
