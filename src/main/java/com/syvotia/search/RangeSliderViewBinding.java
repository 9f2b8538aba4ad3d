/*
 * Holds typed handles for a RangeSlider and two TextViews from the range slider layout, and offers
 * static factories that inflate or bind that layout. No data variable is declared, so callers read
 * and write these views directly. The overloads without a component argument pass the default
 * binding component to the versions that take one. Those versions hand R.layout.view_range_slider
 * to ViewDataBinding.
 */
package com.syvotia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider rangeSliderDuration;

  @NonNull
  public final TextView textProgressBarSelection;

  @NonNull
  public final TextView textProgressBarTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views are assigned in parameter
   * order: slider, selection text, then title text.
   */
  protected RangeSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider rangeSliderDuration, TextView textProgressBarSelection,
      TextView textProgressBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSliderDuration = rangeSliderDuration;
    this.textProgressBarSelection = textProgressBarSelection;
    this.textProgressBarTitle = textProgressBarTitle;
  }

  @NonNull
  public static RangeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root may be null; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RangeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RangeSliderViewBinding>inflateInternal(inflater, R.layout.view_range_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RangeSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RangeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root view.
    return ViewDataBinding.<RangeSliderViewBinding>inflateInternal(inflater, R.layout.view_range_slider, null, false, component);
  }

  public static RangeSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RangeSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (RangeSliderViewBinding)bind(component, view, R.layout.view_range_slider);
  }
}
