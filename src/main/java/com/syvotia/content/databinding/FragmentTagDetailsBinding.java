/*
 * Holds typed references to the tag-details fragment layout under a ConstraintLayout root: a
 * background image, the content recycler view and a skeleton placeholder. Each inflate overload
 * ends in bind, so the three views are resolved once here and callers use the fields instead of
 * searching the hierarchy again.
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
import com.syvotia.core.view.SkeletonView;

public final class FragmentTagDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final SkeletonView tagDetailsSkeleton;

  private FragmentTagDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull RecyclerView recyclerViewContent,
      @NonNull SkeletonView tagDetailsSkeleton) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.recyclerViewContent = recyclerViewContent;
    this.tagDetailsSkeleton = tagDetailsSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching happens below, and bind still
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tag_details, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // When all three views are present, the binding is returned from inside the block; the code
    // after the block runs only after a break.
    missingId: {
      id = R.id.imageBackground;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and it returns null if rootView is not a ViewGroup.
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewContent;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.tagDetailsSkeleton;
      SkeletonView tagDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tagDetailsSkeleton == null) {
        break missingId;
      }

      return new FragmentTagDetailsBinding((ConstraintLayout) rootView, imageBackground,
          recyclerViewContent, tagDetailsSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
