/*
 * Holds the root LinearLayout of view_quiz_explore_skeleton and nothing else, so no child lookup
 * can fail. Both inflate overloads end in bind, which rejects a null root and casts any other
 * root.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.quiz.R;

public final class ViewQuizExploreSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewQuizExploreSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quiz_explore_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizExploreSkeletonBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException carrying "rootView". Otherwise the cast below
    // throws ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewQuizExploreSkeletonBinding((LinearLayout) rootView);
  }
}
