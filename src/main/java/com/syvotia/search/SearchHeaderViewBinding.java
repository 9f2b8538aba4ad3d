/*
 * Abstract binding for the search header layout. It exposes the tag flex container and the
 * quick-search label as public fields and offers static factories. Each inflate overload ends in
 * inflateInternal with R.layout.view_search_header. Each bind overload casts the result of the
 * base bind call to this type.
 */
package com.syvotia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class SearchHeaderViewBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout flexLayoutTagList;

  @NonNull
  public final TextView textQuickSearchTags;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The two views are stored exactly as passed.
   */
  protected SearchHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayoutTagList, TextView textQuickSearchTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayoutTagList = flexLayoutTagList;
    this.textQuickSearchTags = textQuickSearchTags;
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderViewBinding>inflateInternal(inflater, R.layout.view_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<SearchHeaderViewBinding>inflateInternal(inflater, R.layout.view_search_header, null, false, component);
  }

  /**
   * The view must be the root of a view_search_header layout, because the result is cast to this
   * type.
   */
  public static SearchHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHeaderViewBinding)bind(component, view, R.layout.view_search_header);
  }
}
