/*
 * Declares typed handles for the search media card layout, plus a nullable MediaContent variable.
 * The views are a background image, an overlay image, lock and play buttons, and four text views.
 * The subclass setter stores the content in mContentMedia and refreshes the views from it, and
 * getContentMedia returns whatever was stored last. The static inflate and bind overloads without
 * a component pass the default binding component to the component versions. Those versions
 * delegate to ViewDataBinding with the layout named in their calls.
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

public abstract class SearchContentMediaNetflixViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLockedMedia;

  @NonNull
  public final ImageView buttonPlayMedia;

  @NonNull
  public final ImageView imageMediaBackground;

  @NonNull
  public final TextView textMediaBody;

  @NonNull
  public final TextView textMediaName;

  @NonNull
  public final TextView textMediaSubtitle;

  @NonNull
  public final TextView textTagItem;

  @NonNull
  public final ImageView viewOverlay;

  /**
   * Read by getContentMedia and written by the subclass setter; null is allowed, and the subclass
   * then binds its default values.
   */
  @Bindable
  protected MediaContent mContentMedia;

  /**
   * The eight views are assigned in parameter order, so a caller must pass them in the same order
   * as the fields they fill.
   */
  protected SearchContentMediaNetflixViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonLockedMedia, ImageView buttonPlayMedia,
      ImageView imageMediaBackground, TextView textMediaBody, TextView textMediaName,
      TextView textMediaSubtitle, TextView textTagItem, ImageView viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLockedMedia = buttonLockedMedia;
    this.buttonPlayMedia = buttonPlayMedia;
    this.imageMediaBackground = imageMediaBackground;
    this.textMediaBody = textMediaBody;
    this.textMediaName = textMediaName;
    this.textMediaSubtitle = textMediaSubtitle;
    this.textTagItem = textTagItem;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setContentMedia(@Nullable MediaContent contentMedia);

  @Nullable
  public MediaContent getContentMedia() {
    return mContentMedia;
  }

  @NonNull
  public static SearchContentMediaNetflixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated card is added to root, and root may be null; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentMediaNetflixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContentMediaNetflixViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_search_netflix_media_content, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentMediaNetflixViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentMediaNetflixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<SearchContentMediaNetflixViewBinding>inflateInternal(inflater, tv.uscreen.mimimethod.R.layout.view_search_netflix_media_content, null, false, component);
  }

  public static SearchContentMediaNetflixViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentMediaNetflixViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the card layout instead of inflating a new one.
    return (SearchContentMediaNetflixViewBinding)bind(component, view, tv.uscreen.mimimethod.R.layout.view_search_netflix_media_content);
  }
}
