/*
 * Wraps the tag-details skeleton placeholder layout, exposing only its LinearLayout root. Both
 * inflate overloads lead into bind, which performs no child lookups and only validates and casts
 * the root.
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

public final class ViewContentTagDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewContentTagDetailsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentTagDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTagDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_content_tag_details_skeleton, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentTagDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps the stored root non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException results if the layout's root is not a LinearLayout.
    return new ViewContentTagDetailsSkeletonBinding((LinearLayout) rootView);
  }
}
