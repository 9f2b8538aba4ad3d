/*
 * View binding for the skeleton layout, whose root is a ShimmerFrameLayout holding a LinearLayout
 * with id rootLayout. inflate builds the tree unattached, adds it to the parent when asked, and
 * hands the root to bind. bind looks up rootLayout and throws NullPointerException naming the id
 * when it is absent; the root then serves as both the binding's root and shimmerViewContainer.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syvotia.core.R;

public final class ViewSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ViewSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_skeleton, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonBinding bind(@NonNull View rootView) {
    int id = R.id.rootLayout;
    LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
    if (rootLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root itself is the shimmer container, so both fields point at one view; the cast fails
    // if the layout root is some other type.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ViewSkeletonBinding((ShimmerFrameLayout) rootView, rootLayout, shimmerViewContainer);
  }
}
