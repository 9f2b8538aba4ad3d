/*
 * Holds the seven views of the search-result item layout and the MediaContent last given to it,
 * and offers static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the view_search_result layout id.
 * setMedia is abstract, so the subclass stores the item and schedules view updates, while getMedia
 * only returns the stored value.
 */
package com.syvotia.search;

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

import com.syvotia.repository.model.MediaContent;

public abstract class SearchResultViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final ImageView imageFavouriteIcon;

  @NonNull
  public final ImageView imageLockContent;

  @NonNull
  public final ImageView imageLockOverlay;

  @NonNull
  public final TextView textDurationItem;

  @NonNull
  public final TextView textTagItem;

  @NonNull
  public final TextView textTitleItem;

  /**
   * Read by getMedia and by the subclass when it binds; it stays null until setMedia is called.
   */
  @Bindable
  protected MediaContent mMedia;

  /**
   * Each view reference is fixed here once and never reassigned, so callers can hold on to these
   * fields for the binding's lifetime.
   */
  protected SearchResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAssetItem, ImageView imageFavouriteIcon, ImageView imageLockContent,
      ImageView imageLockOverlay, TextView textDurationItem, TextView textTagItem,
      TextView textTitleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAssetItem = imageAssetItem;
    this.imageFavouriteIcon = imageFavouriteIcon;
    this.imageLockContent = imageLockContent;
    this.imageLockOverlay = imageLockOverlay;
    this.textDurationItem = textDurationItem;
    this.textTagItem = textTagItem;
    this.textTitleItem = textTitleItem;
  }

  public abstract void setMedia(@Nullable MediaContent media);

  @Nullable
  public MediaContent getMedia() {
    return mMedia;
  }

  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as calling
    // the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated item is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<SearchResultViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<SearchResultViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_search_result, null, false, component);
  }

  @NonNull
  public static SearchResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_search_result; binding a view from another
    // layout gives a different binding type or none.
    return (SearchResultViewBinding)bind(component, view, tv.uscreen.mimimethod.R.layout.view_search_result);
  }
}
