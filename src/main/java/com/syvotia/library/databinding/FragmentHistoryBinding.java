/*
 * Binds the history screen layout to eight typed child views, among them a custom close-icon
 * toolbar, two image views and a ConstraintLayout Group, held in final public fields beside a
 * private ConstraintLayout root. The two inflate overloads inflate the layout and hand the result
 * to bind. bind resolves each id beneath the root in declaration order and constructs the object
 * only after every lookup succeeds. If a lookup fails, it throws a NullPointerException carrying
 * that view's resource name.
 */
package com.syvotia.library.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.library.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout root must
   * be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group that shows or hides the views it references in one visibility call; it is not a parent
   * of those views.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final CloseIconToolbar historyContentToolbar;

  @NonNull
  public final SkeletonView historySkeleton;

  /**
   * The two ImageView fields use distinct ids, and bind checks each separately, so a layout
   * lacking either one is rejected.
   */
  @NonNull
  public final ImageView imageHistoryBackground;

  @NonNull
  public final ImageView imageHistoryEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewHistoryContent;

  @NonNull
  public final TextView textHistoryEmpty;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull CloseIconToolbar historyContentToolbar, @NonNull SkeletonView historySkeleton,
      @NonNull ImageView imageHistoryBackground, @NonNull ImageView imageHistoryEmpty,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewHistoryContent,
      @NonNull TextView textHistoryEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.historyContentToolbar = historyContentToolbar;
    this.historySkeleton = historySkeleton;
    this.imageHistoryBackground = imageHistoryBackground;
    this.imageHistoryEmpty = imageHistoryEmpty;
    this.loadingView = loadingView;
    this.recyclerViewHistoryContent = recyclerViewHistoryContent;
    this.textHistoryEmpty = textHistoryEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attaching, and the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself; attaching, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // emptyGroup is checked first, so a layout missing both it and textHistoryEmpty reports
    // emptyGroup.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.historyContentToolbar;
      // The found view is cast to CloseIconToolbar on assignment, so a plain view carrying this id
      // would fail with a ClassCastException instead of the missing-view error.
      CloseIconToolbar historyContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyContentToolbar == null) {
        break missingId;
      }

      id = R.id.historySkeleton;
      SkeletonView historySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (historySkeleton == null) {
        break missingId;
      }

      id = R.id.imageHistoryBackground;
      ImageView imageHistoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageHistoryBackground == null) {
        break missingId;
      }

      id = R.id.imageHistoryEmpty;
      ImageView imageHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistoryContent;
      RecyclerView recyclerViewHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistoryContent == null) {
        break missingId;
      }

      id = R.id.textHistoryEmpty;
      TextView textHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryEmpty == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, emptyGroup,
          historyContentToolbar, historySkeleton, imageHistoryBackground, imageHistoryEmpty,
          loadingView, recyclerViewHistoryContent, textHistoryEmpty);
    }
    // id holds the id whose lookup broke out of the block; getResourceName gives its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
