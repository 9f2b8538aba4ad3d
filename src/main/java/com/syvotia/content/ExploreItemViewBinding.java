/*
 * Wraps the view_explore_item layout in a binding whose only exposed view is the RecyclerView
 * recyclerViewExplore. Each static factory ends in ViewDataBinding, which either inflates the
 * layout by this package's layout id or binds a view that already holds it. Overloads without a
 * component argument supply DataBindingUtil's default one. The layout has no bindable variables,
 * so the binding only carries the view reference.
 */
package com.syvotia.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExploreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewExplore;

  protected ExploreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewExplore = recyclerViewExplore;
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // provides layout params and the view is returned detached.
    return ViewDataBinding.<ExploreItemViewBinding>inflateInternal(inflater, R.layout.view_explore_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreItemViewBinding>inflateInternal(inflater, R.layout.view_explore_item, null, false, component);
  }

  public static ExploreItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast assumes the
    // view was inflated from view_explore_item.
    return (ExploreItemViewBinding)bind(component, view, R.layout.view_explore_item);
  }
}
