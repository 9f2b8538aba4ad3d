/*
 * Declares the view fields and bindable values for the large card layout R.layout.item_large_card.
 * The setters are left abstract, so a subclass decides how each value reaches the views. Each
 * getter returns the last value stored through its setter. Every inflate and bind overload ends in
 * a call that names this same layout, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.syvotia.home;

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

import com.syvotia.repository.model.Asset;

public abstract class SliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView largeCardBackgroundImageView;

  @NonNull
  public final TextView largeCardBottomDescriptionLabel;

  @NonNull
  public final TextView largeCardBottomSubtitleLabel;

  @NonNull
  public final TextView largeCardBottomTagLabel;

  @NonNull
  public final TextView largeCardBottomTextLabel;

  @NonNull
  public final ImageView smallCardLockedImageView;

  @Bindable
  protected Asset mAsset;

  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected String mMusicTag;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mVideoDuration;

  /**
   * Stores the views the subclass pulls out of the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView largeCardBackgroundImageView, TextView largeCardBottomDescriptionLabel,
      TextView largeCardBottomSubtitleLabel, TextView largeCardBottomTagLabel,
      TextView largeCardBottomTextLabel, ImageView smallCardLockedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeCardBackgroundImageView = largeCardBackgroundImageView;
    this.largeCardBottomDescriptionLabel = largeCardBottomDescriptionLabel;
    this.largeCardBottomSubtitleLabel = largeCardBottomSubtitleLabel;
    this.largeCardBottomTagLabel = largeCardBottomTagLabel;
    this.largeCardBottomTextLabel = largeCardBottomTextLabel;
    this.smallCardLockedImageView = smallCardLockedImageView;
  }

  /**
   * SliderItemBindingImpl stores the value first and then schedules a rebind, so getAsset returns
   * the new value before the views are updated.
   */
  public abstract void setAsset(@Nullable Asset asset);

  @Nullable
  public Asset getAsset() {
    return mAsset;
  }

  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  public abstract void setMusicTag(@Nullable String musicTag);

  @Nullable
  public String getMusicTag() {
    return mMusicTag;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVideoDuration(@Nullable Integer videoDuration);

  @Nullable
  public Integer getVideoDuration() {
    return mVideoDuration;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a custom DataBindingComponent can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the large card layout into root, attaching it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.item_large_card, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.item_large_card, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the large card layout; the cast assumes the binding found
    // for that layout is a SliderItemBinding.
    return (SliderItemBinding)bind(component, view, R.layout.item_large_card);
  }
}
