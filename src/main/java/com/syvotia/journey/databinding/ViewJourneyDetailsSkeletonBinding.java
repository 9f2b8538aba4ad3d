/*
 * Wraps the view_journey_details_skeleton layout, exposing only its LinearLayout root. bind looks
 * up no children, so it succeeds for any non-null LinearLayout root.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.journey.R;

public final class ViewJourneyDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewJourneyDetailsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_journey_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With no child lookups, bind does nothing beyond checking and casting the inflated root.
    return bind(root);
  }

  @NonNull
  public static ViewJourneyDetailsSkeletonBinding bind(@NonNull View rootView) {
    // With no lookups to report, a null root is rejected explicitly with a NullPointerException
    // whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewJourneyDetailsSkeletonBinding((LinearLayout) rootView);
  }
}
