/*
 * Wraps the view_journey_skeleton layout, exposing only its LinearLayout root. bind looks up no
 * children, so it succeeds for any non-null LinearLayout root.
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

public final class ViewJourneySkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewJourneySkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_journey_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneySkeletonBinding bind(@NonNull View rootView) {
    // With no child lookups to report, a null root is rejected explicitly with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewJourneySkeletonBinding((LinearLayout) rootView);
  }
}
