/*
 * Wraps view_library_skeleton, exposing only its LinearLayout root since no child view is bound.
 * inflate creates the tree, and bind rejects a null root and casts it.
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

public final class ViewLibrarySkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLibrarySkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibrarySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibrarySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is this layout's root. An attachToParent of
    // true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_library_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibrarySkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException.
    return new ViewLibrarySkeletonBinding((LinearLayout) rootView);
  }
}
