/*
 * Declares the binding for the fragment_info_bottom_sheet layout: public final fields for its
 * views, plus a bindable MediaInfo that subclasses set through setMediaInfo. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvotia.media_player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.model.MediaInfo;

public abstract class InfoBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final NestedScrollView scrollViewInfo;

  @NonNull
  public final TextView textFirstInfoParagraph;

  @NonNull
  public final TextView textSecondInfoParagraph;

  @NonNull
  public final TextView textTitle;

  /**
   * Stays null until a value is set, so getMediaInfo may return null.
   */
  @Bindable
  protected MediaInfo mMediaInfo;

  /**
   * The views are passed in already located within _root. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected InfoBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imageClose, ImageView imageInfo, NestedScrollView scrollViewInfo,
      TextView textFirstInfoParagraph, TextView textSecondInfoParagraph, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageClose = imageClose;
    this.imageInfo = imageInfo;
    this.scrollViewInfo = scrollViewInfo;
    this.textFirstInfoParagraph = textFirstInfoParagraph;
    this.textSecondInfoParagraph = textSecondInfoParagraph;
    this.textTitle = textTitle;
  }

  public abstract void setMediaInfo(@Nullable MediaInfo mediaInfo);

  @Nullable
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }

  @NonNull
  public static InfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; a null root leaves nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<InfoBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_info_bottom_sheet, null, false, component);
  }

  public static InfoBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper for this layout id returning an
    // InfoBottomSheetFragmentBinding; a view whose tag does not match makes the mapper throw
    // before the cast is reached.
    return (InfoBottomSheetFragmentBinding)bind(component, view, R.layout.fragment_info_bottom_sheet);
  }
}
