/*
 * Wraps the root LinearLayout of view_quiz_explore_see_all_skeleton without exposing any child
 * views. inflate inflates the layout and passes it to bind. bind only checks the root for null and
 * casts it, so no child ids are checked.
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

public final class ViewQuizExploreSeeAllSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewQuizExploreSeeAllSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizExploreSeeAllSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizExploreSeeAllSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_quiz_explore_see_all_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizExploreSeeAllSkeletonBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws a NullPointerException with the
    // message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ViewQuizExploreSeeAllSkeletonBinding((LinearLayout) rootView);
  }
}
