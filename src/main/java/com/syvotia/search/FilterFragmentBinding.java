/*
 * Declares the binding for the filter screen layout: five view fields for direct use, static
 * inflate and bind entry points, and no bindable variables. Every entry point resolves to the
 * fragment_filter resource, so the root view must carry the tag the mapper checks for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvotia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.core.view.toolbar.BackIconToolbar;

public abstract class FilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerViewFilterTags;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textResetFilter;

  @NonNull
  public final BackIconToolbar toolbarFilter;

  /**
   * The subclass locates the views and passes them in. They are kept in final fields, so each
   * field refers to the same view for the binding's lifetime.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerViewFilterTags, TextView textApply,
      TextView textResetFilter, BackIconToolbar toolbarFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewFilterTags = recyclerViewFilterTags;
    this.textApply = textApply;
    this.textResetFilter = textResetFilter;
    this.toolbarFilter = toolbarFilter;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is still used for layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast to this type. The view must be the root of fragment_filter and
    // carry its expected tag, or the mapper throws.
    return (FilterFragmentBinding)bind(component, view, R.layout.fragment_filter);
  }
}
