/*
 * Holds references to the media item's image, lock, play and overlay views and to its four text
 * views, and keeps the bound MediaContent. setMedia is abstract, so applying a MediaContent to
 * these views is left to a subclass. getMedia only returns mMedia, which is null until it is
 * assigned. The inflate and bind overloads all end in ViewDataBinding with the view_content layout
 * id. Those without a component argument substitute DataBindingUtil's default component.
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

/**
 * Typed access to the eight views of view_content, whose layout id comes from com.syvotia.search.R.
 * The one bindable variable is media.
 */
public abstract class MediaContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLockedMedia;

  @NonNull
  public final ImageView buttonPlayMedia;

  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final TextView textBodyItem;

  @NonNull
  public final TextView textSubtitleItem;

  @NonNull
  public final TextView textTagItem;

  @NonNull
  public final TextView textTitleItem;

  @NonNull
  public final ImageView viewOverlay;

  @Bindable
  protected MediaContent mMedia;

  /**
   * The eight view arguments must arrive in this order. Each is stored once in a final field, so
   * these references stay fixed for the life of the binding.
   */
  protected MediaContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLockedMedia, ImageView buttonPlayMedia, ImageView imageAssetItem,
      TextView textBodyItem, TextView textSubtitleItem, TextView textTagItem,
      TextView textTitleItem, ImageView viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLockedMedia = buttonLockedMedia;
    this.buttonPlayMedia = buttonPlayMedia;
    this.imageAssetItem = imageAssetItem;
    this.textBodyItem = textBodyItem;
    this.textSubtitleItem = textSubtitleItem;
    this.textTagItem = textTagItem;
    this.textTitleItem = textTitleItem;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setMedia(@Nullable MediaContent media);

  @Nullable
  public MediaContent getMedia() {
    return mMedia;
  }

  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated item, and attachToRoot decides whether the item
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaContentViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_content, root, attachToRoot, component);
  }

  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<MediaContentViewBinding>inflateInternal(inflater, com.syvotia.search.R.layout.view_content, null, false, component);
  }

  public static MediaContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the view_content layout.
    return (MediaContentViewBinding)bind(component, view, com.syvotia.search.R.layout.view_content);
  }
}
