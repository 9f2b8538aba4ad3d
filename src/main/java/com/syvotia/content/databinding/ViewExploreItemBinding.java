/*
 * Wraps the view_explore_item layout, whose root is itself a RecyclerView, so the binding has no
 * child lookups. The inflate overloads inflate the layout and hand the root to bind, which only
 * checks it for null and casts it.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewExploreItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewExplore;

  private ViewExploreItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewExplore) {
    this.rootView = rootView;
    this.recyclerViewExplore = recyclerViewExplore;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to the parent by hand, so the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_explore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreItemBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail, so null is the only case reported by name. Any other
    // non-RecyclerView root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewExplore = (RecyclerView) rootView;
    // rootView and recyclerViewExplore are the same object, so getRoot and the field return one
    // view.
    return new ViewExploreItemBinding((RecyclerView) rootView, recyclerViewExplore);
  }
}
