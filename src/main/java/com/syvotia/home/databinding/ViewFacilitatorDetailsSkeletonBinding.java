/*
 * Wraps the view_facilitator_details_skeleton layout, exposing only its LinearLayout root; no
 * child views are looked up. Both inflate overloads end in bind, which checks the root for null
 * and casts it.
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
 * A view binding implementation for the {@code view_facilitator_details_skeleton} resource.
 */
public final class ViewFacilitatorDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only from bind, after the null check, so getRoot never returns null.
   */
  private ViewFacilitatorDetailsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFacilitatorDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFacilitatorDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. The parent, when given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_facilitator_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFacilitatorDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java and yield a binding with a null root. This check turns
    // that case into a NullPointerException carrying the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws a ClassCastException here.
    return new ViewFacilitatorDetailsSkeletonBinding((LinearLayout) rootView);
  }
}
