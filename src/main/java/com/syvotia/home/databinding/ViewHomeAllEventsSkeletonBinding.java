/*
 * Holds the LinearLayout root of the view_home_all_events_skeleton layout and nothing else; no
 * child views are looked up. inflate produces the root, and bind rejects null before casting it.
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
 * A view binding implementation for the {@code view_home_all_events_skeleton} resource.
 */
public final class ViewHomeAllEventsSkeletonBinding implements ViewBinding {
  /**
   * The only state. getRoot hands it out so callers can place the layout in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  private ViewHomeAllEventsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeAllEventsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeAllEventsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. When
    // attachToParent is true, the parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.view_home_all_events_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeAllEventsSkeletonBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and return a binding with a null root.
    // Here that case fails at once, with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is some other type than LinearLayout.
    return new ViewHomeAllEventsSkeletonBinding((LinearLayout) rootView);
  }
}
