/*
 * Holds typed references to the views of the fragment_category_grid layout (a background image, a
 * search icon and a RecyclerView) and to the ContentViewModel they display. It offers static ways
 * to inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. ContentGridFragmentBindingImpl supplies setViewModel and reads the view model when it
 * rebinds.
 */
package com.syvotia.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.content.ui.content.ContentViewModel;

public abstract class ContentGridFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final RecyclerView recyclerViewContentGrid;

  /**
   * Last value passed to setViewModel; getViewModel returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the config LiveData it observes, and hands the
   * views in this order: background, search icon, grid.
   */
  protected ContentGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, ImageView imageSearchIcon,
      RecyclerView recyclerViewContentGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageSearchIcon = imageSearchIcon;
    this.recyclerViewContentGrid = recyclerViewContentGrid;
  }

  /**
   * In ContentGridFragmentBindingImpl this stores the model, sets a dirty bit and schedules a
   * rebind, so the background is not written during the call.
   */
  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ContentGridFragmentBinding>inflateInternal(inflater, com.syvotia.search.R.layout.fragment_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ContentGridFragmentBinding>inflateInternal(inflater, com.syvotia.search.R.layout.fragment_category_grid, null, false, component);
  }

  public static ContentGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGridFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper built a ContentGridFragmentBinding for fragment_category_grid; a
    // view tagged for another layout fails in the mapper or here.
    return (ContentGridFragmentBinding)bind(component, view, com.syvotia.search.R.layout.fragment_category_grid);
  }
}
