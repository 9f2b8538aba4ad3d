/*
 * Binds the fragment_home layout to typed fields. These cover the list, skeleton, swipe-to-refresh
 * container, background image, empty-state image, text and group, and an included header exposed
 * through its own binding. inflate passes the new root to bind. bind checks the eight children by
 * id in a fixed order and builds the object only if every one is found. The first missing view
 * stops the bind with a NullPointerException carrying its resource name, and the root is cast to
 * ConstraintLayout.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView homeBackgroundImageView;

  @NonNull
  public final RecyclerView homeContentRecyclerView;

  @NonNull
  public final SkeletonView homeSkeleton;

  @NonNull
  public final ImageView imageHomeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final TextView textHomeEmpty;

  @NonNull
  public final ViewHomeHeaderBinding viewHomeHeader;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup, @NonNull ImageView homeBackgroundImageView, @NonNull RecyclerView homeContentRecyclerView, @NonNull SkeletonView homeSkeleton, @NonNull ImageView imageHomeEmpty, @NonNull SwipeRefreshLayout swipeRefreshHome, @NonNull TextView textHomeEmpty, @NonNull ViewHomeHeaderBinding viewHomeHeader) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.homeBackgroundImageView = homeBackgroundImageView;
    this.homeContentRecyclerView = homeContentRecyclerView;
    this.homeSkeleton = homeSkeleton;
    this.imageHomeEmpty = imageHomeEmpty;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textHomeEmpty = textHomeEmpty;
    this.viewHomeHeader = viewHomeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the view that was not found,
    // and the code after the block reports that id.
    missingId: {
      // The Group is typed as a ConstraintLayout helper, so a view with this id of any other type
      // fails the cast at assignment.
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.homeBackgroundImageView;
      ImageView homeBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.homeContentRecyclerView;
      RecyclerView homeContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeSkeleton;
      SkeletonView homeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (homeSkeleton == null) {
        break missingId;
      }

      id = R.id.imageHomeEmpty;
      ImageView imageHomeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefreshHome;
      SwipeRefreshLayout swipeRefreshHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHome == null) {
        break missingId;
      }

      id = R.id.textHomeEmpty;
      TextView textHomeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textHomeEmpty == null) {
        break missingId;
      }

      id = R.id.viewHomeHeader;
      View viewHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHeader == null) {
        break missingId;
      }
      // The header is looked up last. It is wrapped in its own binding only after the seven direct
      // views have all been found.
      ViewHomeHeaderBinding binding_viewHomeHeader = ViewHomeHeaderBinding.bind(viewHomeHeader);

      // The arguments must follow the constructor's parameter order, and several share a type.
      // Swapping the two ImageViews, for example, would still compile but would bind the wrong
      // views.
      return new FragmentHomeBinding((ConstraintLayout) rootView, emptyGroup, homeBackgroundImageView, homeContentRecyclerView, homeSkeleton, imageHomeEmpty, swipeRefreshHome, textHomeEmpty, binding_viewHomeHeader);
    }
    // For example, a layout with no textHomeEmpty passes the first six checks and then breaks with
    // id equal to R.id.textHomeEmpty. The message names that resource, and viewHomeHeader is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
