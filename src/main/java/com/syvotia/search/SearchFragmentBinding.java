/*
 * Declares typed handles for the search screen, plus a nullable SearchViewModel variable. The
 * views are back, filter, background and empty-state images, a category RecyclerView, a results
 * RecyclerView, a SearchView and an empty-state text. A subclass supplies setViewModel, and
 * getViewModel returns mViewModel, so it reflects only what that setter has stored. The shorter
 * static inflate and bind overloads pass the default binding component to the component versions.
 * Those versions call ViewDataBinding with the fragment_search layout.
 */
package com.syvotia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.search.ui.search.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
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
  public final SearchView searchView;

  @NonNull
  public final TextView textSearchEmpty;

  /**
   * Protected so that the subclass setter can write it; it is null until a model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views are assigned in parameter order: the four images first, then the two RecyclerViews,
   * the SearchView and the empty-state text.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackIcon, ImageView imageFilterIcon, ImageView imageSearchBackground,
      ImageView imageSearchEmpty, RecyclerView recyclerViewCategoryNetflix,
      RecyclerView recyclerViewResult, SearchView searchView, TextView textSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackIcon = imageBackIcon;
    this.imageFilterIcon = imageFilterIcon;
    this.imageSearchBackground = imageSearchBackground;
    this.imageSearchEmpty = imageSearchEmpty;
    this.recyclerViewCategoryNetflix = recyclerViewCategoryNetflix;
    this.recyclerViewResult = recyclerViewResult;
    this.searchView = searchView;
    this.textSearchEmpty = textSearchEmpty;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated screen is added to root, and root may be null; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.fragment_search, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the search layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the fragment_search layout.
    return (SearchFragmentBinding)bind(component, view, tv.uscreen.mimimethod.R.layout.fragment_search);
  }
}
