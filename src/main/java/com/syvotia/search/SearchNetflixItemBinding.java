/*
 * Abstract binding for a search row that holds a category title text and a RecyclerView of media
 * content. Both views are public fields, and the row has a bindable title. setTitle is left to the
 * concrete binding, which stores the title and schedules a rebind; getTitle returns the stored
 * field. Every inflate and bind factory hands this row's layout resource to the data binding
 * library's helpers.
 */
package com.syvotia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchNetflixItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewMediaContentLinear;

  @NonNull
  public final TextView textCategoryName;

  /**
   * Null until setTitle is called. executeBindings reads it to fill textCategoryName.
   */
  @Bindable
  protected String mTitle;

  protected SearchNetflixItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMediaContentLinear, TextView textCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMediaContentLinear = recyclerViewMediaContentLinear;
    this.textCategoryName = textCategoryName;
  }

  /**
   * SearchNetflixItemBindingImpl stores the value and requests a rebind. Writing mTitle directly
   * would not update the text view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SearchNetflixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNetflixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The deprecated overloads let callers supply their own binding
    // component instead of the default.
    return ViewDataBinding.<SearchNetflixItemBinding>inflateInternal(inflater, R.layout.view_search_netflix_item, root, attachToRoot, component);
  }

  /**
   * With no root, the row is inflated detached and gets no container layout params.
   */
  @NonNull
  public static SearchNetflixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNetflixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchNetflixItemBinding>inflateInternal(inflater, R.layout.view_search_netflix_item, null, false, component);
  }

  /**
   * The view must be the root of this row's layout, because the result is cast to this type.
   */
  public static SearchNetflixItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNetflixItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchNetflixItemBinding)bind(component, view, R.layout.view_search_netflix_item);
  }
}
