/*
 * Describes the small media card of item_media_content. It exposes six public view handles for the
 * image, labels, lock icon and tag, a @Bindable MediaContent slot, and static methods to inflate
 * or bind the layout. Shorter inflate and bind overloads forward to the component-taking ones with
 * DataBindingUtil's default component. MediaContentViewBindingImpl turns setMediaContent into view
 * updates.
 */
package com.syvotia.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.MediaContent;

@SuppressWarnings("unchecked")
public abstract class MediaContentViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView smallCardBackgroundImageView;

  @NonNull
  public final TextView smallCardBottomDescriptionLabel;

  /**
   * Typed as AppCompatTextView, unlike the other labels. The view in that position of the layout
   * must be one, or building the binding fails the cast.
   */
  @NonNull
  public final AppCompatTextView smallCardBottomSubtitleLabel;

  @NonNull
  public final TextView smallCardBottomTitleLabel;

  @NonNull
  public final ImageView smallCardLockedImageView;

  @NonNull
  public final TextView textTagItem;

  /**
   * Holds the last value given to setMediaContent, possibly null. getMediaContent returns it as
   * is.
   */
  @Bindable
  protected MediaContent mMediaContent;

  protected MediaContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView smallCardBackgroundImageView, TextView smallCardBottomDescriptionLabel,
      AppCompatTextView smallCardBottomSubtitleLabel, TextView smallCardBottomTitleLabel,
      ImageView smallCardLockedImageView, TextView textTagItem) {
    // Passes _localFieldCount on unchanged; MediaContentViewBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardBottomDescriptionLabel = smallCardBottomDescriptionLabel;
    this.smallCardBottomSubtitleLabel = smallCardBottomSubtitleLabel;
    this.smallCardBottomTitleLabel = smallCardBottomTitleLabel;
    this.smallCardLockedImageView = smallCardLockedImageView;
    this.textTagItem = textTagItem;
  }

  public abstract void setMediaContent(@Nullable MediaContent mediaContent);

  @Nullable
  public MediaContent getMediaContent() {
    return mMediaContent;
  }

  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<MediaContentViewBinding>inflateInternal(inflater, R.layout.item_media_content, root, attachToRoot, component);
  }

  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<MediaContentViewBinding>inflateInternal(inflater, R.layout.item_media_content, null, false, component);
  }

  @NonNull
  public static MediaContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_media_content view. The cast assumes the binding returned for
    // it is of this type.
    return (MediaContentViewBinding)bind(component, view, R.layout.item_media_content);
  }
}
