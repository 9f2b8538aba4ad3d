/*
 * Exposes the back icon, media list, subtitle and toolbar of the media screen. It carries two
 * bindable variables: a Subcategory, whose title, image and counts fill the header, and a
 * MediaViewModel, whose config LiveData supplies a background image. The setters are abstract; the
 * implementing class stores each value, marks its own dirty bit and requests a rebind. The
 * factories inflate or bind activity_media through ViewDataBinding, passing DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvotia.content.ui.media.MediaViewModel;
import com.syvotia.repository.model.Subcategory;

/**
 * Binding for activity_media. Its layout id comes from com.syvotia.search.R, not this package's R.
 * Variables: subcategory and viewModel.
 */
public abstract class MediaActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final TextView subcategorySubtitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarBackIcon;

  /**
   * The implementing class reads this field when binding. Until setSubcategory runs it is null,
   * and the title, header image and subtitle are bound from nulls and zeros.
   */
  @Bindable
  protected Subcategory mSubcategory;

  /**
   * The binding registers on this view model's configLiveData, so a change reported there rebinds
   * the background image without another setViewModel call.
   */
  @Bindable
  protected MediaViewModel mViewModel;

  /**
   * The implementing constructor passes the four views in this order from mapped slots 6, 7, 4 and
   * 5.
   */
  protected MediaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerViewMedia, TextView subcategorySubtitle,
      androidx.appcompat.widget.Toolbar toolbarBackIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerViewMedia = recyclerViewMedia;
    this.subcategorySubtitle = subcategorySubtitle;
    this.toolbarBackIcon = toolbarBackIcon;
  }

  public abstract void setSubcategory(@Nullable Subcategory subcategory);

  @Nullable
  public Subcategory getSubcategory() {
    return mSubcategory;
  }

  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must come from com.syvotia.search.R. An id from another R would inflate a
    // different or missing layout.
    return ViewDataBinding.<MediaActivityBinding>inflateInternal(inflater, com.syvotia.search.R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses the same layout id as the other inflate; with no parent, the root view comes back
    // detached and the caller must add it.
    return ViewDataBinding.<MediaActivityBinding>inflateInternal(inflater, com.syvotia.search.R.layout.activity_media, null, false, component);
  }

  public static MediaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaActivityBinding)bind(component, view, com.syvotia.search.R.layout.activity_media);
  }
}
