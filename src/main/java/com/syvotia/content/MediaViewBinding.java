/*
 * Declares the typed view handles and the bindable media item for the media card layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one. That
 * overload hands the layout id to the data binding library, which returns a concrete subclass
 * implementing setMedia.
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

import com.syvotia.repository.model.MediaContent;

public abstract class MediaViewBinding extends ViewDataBinding {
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
   * Read back by getMedia; the subclass shown assigns it in setMedia, which also requests a
   * rebind.
   */
  @Bindable
  protected MediaContent mMedia;

  /**
   * The view order here must match the slot order the subclass casts from its bindings array.
   * Swapping two views of the same type would still compile but would bind data to the wrong view.
   */
  protected MediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from com.syvotia.search.R even though this class is in
    // com.syvotia.content, so renaming or moving the layout means updating every reference here.
    return ViewDataBinding.<MediaViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_media, root, attachToRoot, component);
  }

  @NonNull
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates a detached view with no parent.
    return ViewDataBinding.<MediaViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_media, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static MediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaViewBinding)bind(component, view, com.syvotia.search.R.layout.view_media);
  }
}
