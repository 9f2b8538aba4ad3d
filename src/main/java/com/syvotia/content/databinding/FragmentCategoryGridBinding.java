/*
 * Gives typed access to the views of the fragment_category_grid layout. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id, wraps the explore
 * header in its own binding, and stores them all in final fields alongside the root. A missing
 * child makes bind throw NullPointerException naming that view's resource.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;

public final class FragmentCategoryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonView exploreSkeleton;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewContentGrid;

  @NonNull
  public final ViewExploreHeaderBinding viewExploreHeader;

  private FragmentCategoryGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonView exploreSkeleton, @NonNull ImageView imageBackground,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewContentGrid,
      @NonNull ViewExploreHeaderBinding viewExploreHeader) {
    this.rootView = rootView;
    this.exploreSkeleton = exploreSkeleton;
    this.imageBackground = imageBackground;
    this.loadingView = loadingView;
    this.recyclerViewContentGrid = recyclerViewContentGrid;
    this.viewExploreHeader = viewExploreHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so layout params on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added by hand, so bind always receives the
    // layout root rather than the parent. attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order and only the first absent one is reported. For example,
   * if both loadingView and recyclerViewContentGrid are missing, the message names loadingView.
   */
  @NonNull
  public static FragmentCategoryGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exploreSkeleton;
      SkeletonView exploreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (exploreSkeleton == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContentGrid;
      RecyclerView recyclerViewContentGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContentGrid == null) {
        break missingId;
      }

      id = R.id.viewExploreHeader;
      View viewExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreHeader == null) {
        break missingId;
      }
      // Only the header container's presence is checked here; what its own children need is left
      // to ViewExploreHeaderBinding.bind.
      ViewExploreHeaderBinding binding_viewExploreHeader = ViewExploreHeaderBinding.bind(viewExploreHeader);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCategoryGridBinding((ConstraintLayout) rootView, exploreSkeleton,
          imageBackground, loadingView, recyclerViewContentGrid, binding_viewExploreHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
