/*
 * Holds typed references to the views of the view_category layout and to the Category they show,
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. CategoryViewBindingImpl supplies setCategory and the code that writes the
 * category into the views.
 */
package com.syvotia.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.Category;

public abstract class CategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategoryBackground;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textSubcategoryBody;

  /**
   * Last value given to setCategory, read by the subclass when it rebinds; getCategory returns it
   * unchanged and it is null until a category is set.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The subclass looks the views up first and passes them in; _localFieldCount is how many
   * observable fields the base class tracks, which CategoryViewBindingImpl gives as 0.
   */
  protected CategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategoryBackground, TextView textCategoryName,
      TextView textSubcategoryBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategoryBackground = imageCategoryBackground;
    this.textCategoryName = textCategoryName;
    this.textSubcategoryBody = textSubcategoryBody;
  }

  /**
   * In CategoryViewBindingImpl this stores the value, marks it dirty and schedules a rebind, so
   * the views are not written during the call.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<CategoryViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_category, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params taken from a container.
    return ViewDataBinding.<CategoryViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_category, null, false, component);
  }

  public static CategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper built a CategoryViewBinding for the view_category layout; a view
    // tagged for another layout fails inside the mapper or here.
    return (CategoryViewBinding)bind(component, view, com.syvotia.search.R.layout.view_category);
  }
}
