/*
 * Gives the search screen typed access to its views: back and filter icons, a badge, a search
 * field, a background image, two lists, two skeleton placeholders and an image, text and group for
 * the empty state. inflate builds the layout and passes its root to bind, and bind can also be
 * called directly on an existing tree. bind looks up all twelve children in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a null field.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.search.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; unlike the child fields, it is never looked
   * up, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this one view shows or hides all of them together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imageBackIcon;

  @NonNull
  public final ImageView imageFilterIcon;

  @NonNull
  public final ImageView imageSearchBackground;

  @NonNull
  public final ImageView imageSearchEmpty;

  @NonNull
  public final RecyclerView recyclerViewCategoryNetflix;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SkeletonView searchResultsSkeleton;

  @NonNull
  public final SkeletonView searchSkeleton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textSearchEmpty;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView imageBackIcon, @NonNull ImageView imageFilterIcon,
      @NonNull ImageView imageSearchBackground, @NonNull ImageView imageSearchEmpty,
      @NonNull RecyclerView recyclerViewCategoryNetflix,
      @NonNull RecyclerView recyclerViewResult, @NonNull SkeletonView searchResultsSkeleton,
      @NonNull SkeletonView searchSkeleton, @NonNull SearchView searchView,
      @NonNull TextView textBadge, @NonNull TextView textSearchEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imageBackIcon = imageBackIcon;
    this.imageFilterIcon = imageFilterIcon;
    this.imageSearchBackground = imageSearchBackground;
    this.imageSearchEmpty = imageSearchEmpty;
    this.recyclerViewCategoryNetflix = recyclerViewCategoryNetflix;
    this.recyclerViewResult = recyclerViewResult;
    this.searchResultsSkeleton = searchResultsSkeleton;
    this.searchSkeleton = searchSkeleton;
    this.searchView = searchView;
    this.textBadge = textBadge;
    this.textSearchEmpty = textSearchEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Passing false keeps the
    // returned view as the layout root rather than the parent, and the root is added afterwards
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order decides which id is reported when several are absent. For example, if
    // searchSkeleton is missing while the eight lookups before it succeed, id still holds
    // R.id.searchSkeleton at the break, and the three later lookups never run.
    missingId: {
      // findChildViewById searches the root's descendants, so each of these twelve ids must sit
      // below the root, not on it.
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.imageBackIcon;
      ImageView imageBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBackIcon == null) {
        break missingId;
      }

      id = R.id.imageFilterIcon;
      ImageView imageFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterIcon == null) {
        break missingId;
      }

      id = R.id.imageSearchBackground;
      ImageView imageSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchBackground == null) {
        break missingId;
      }

      id = R.id.imageSearchEmpty;
      ImageView imageSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoryNetflix;
      RecyclerView recyclerViewCategoryNetflix = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryNetflix == null) {
        break missingId;
      }

      id = R.id.recyclerViewResult;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.searchResultsSkeleton;
      SkeletonView searchResultsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsSkeleton == null) {
        break missingId;
      }

      id = R.id.searchSkeleton;
      SkeletonView searchSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (searchSkeleton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textBadge;
      TextView textBadge = ViewBindings.findChildViewById(rootView, id);
      if (textBadge == null) {
        break missingId;
      }

      id = R.id.textSearchEmpty;
      TextView textSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textSearchEmpty == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentSearchBinding((ConstraintLayout) rootView, emptyGroup, imageBackIcon,
          imageFilterIcon, imageSearchBackground, imageSearchEmpty, recyclerViewCategoryNetflix,
          recyclerViewResult, searchResultsSkeleton, searchSkeleton, searchView, textBadge,
          textSearchEmpty);
    }
    // Reached only through a break, with id naming the missing view; the qualified resource name
    // makes the failing layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
