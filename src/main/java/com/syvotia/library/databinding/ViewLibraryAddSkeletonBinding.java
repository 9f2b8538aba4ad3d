/*
 * Exposes only the root LinearLayout of view_library_add_skeleton, since no child views are bound.
 * Either inflate overload ends in bind, which rejects a null root and casts it.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.library.R;

public final class ViewLibraryAddSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLibraryAddSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryAddSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryAddSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false supplies layout params without making inflate return
    // parent. The child is then added only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_library_add_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryAddSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewLibraryAddSkeletonBinding((LinearLayout) rootView);
  }
}
