/*
 * Binds view_benefits_container, whose root LinearLayout is also its only bound view, so no id
 * lookup takes place and bind never reports a missing child.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.payment.R;

public final class ViewBenefitsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one view it receives.
   */
  @NonNull
  public final LinearLayout containerBenefits;

  private ViewBenefitsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBenefits) {
    this.rootView = rootView;
    this.containerBenefits = containerBenefits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_benefits_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitsContainerBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView; with no lookups, this is the only
    // NullPointerException bind raises itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched: a root that is not a LinearLayout throws ClassCastException.
    LinearLayout containerBenefits = (LinearLayout) rootView;

    return new ViewBenefitsContainerBinding((LinearLayout) rootView, containerBenefits);
  }
}
