/*
 * Binds the view_slider_benefits_container layout: a ConstraintLayout root holding a material
 * TabLayout and a ViewPager2. The inflate overloads build the tree and pass it to bind, which
 * finds tabLayout and then viewPager by id. bind returns a binding with both, or throws
 * NullPointerException naming the first id missing. Wiring the tabs to the pager is not done here
 * and is left to callers of this binding.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotia.payment.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewSliderBenefitsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewSliderBenefitsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSliderBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; a null parent with true throws
    // at addView.
    View root = inflater.inflate(R.layout.view_slider_benefits_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSliderBenefitsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id on the view not found. If tabLayout is missing, the message names
    // R.id.tabLayout and viewPager is never looked up.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws after both lookups have
      // succeeded.
      return new ViewSliderBenefitsContainerBinding((ConstraintLayout) rootView, tabLayout,
          viewPager);
    }
    // Reached only after a break, so id always refers to a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
