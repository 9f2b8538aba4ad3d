/*
 * Declares the binding type for fragment_prepare_result, a layout with no variables and no
 * captured child views, so the class adds nothing beyond ViewDataBinding. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_prepare_result. The overloads without a component
 * pass DataBindingUtil's default one, and the two without a parent inflate the view detached. bind
 * wraps an existing view through the mapper, which checks its tag.
 */
package com.syvotia.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrepareResultFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through, and the implementation supplies 0.
   */
  protected PrepareResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrepareResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepareResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrepareResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_prepare_result, root, attachToRoot, component);
  }

  @NonNull
  public static PrepareResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepareResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrepareResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_prepare_result, null, false, component);
  }

  public static PrepareResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepareResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the PrepareResultFragmentBindingImpl that the mapper builds for the tag
    // layout/fragment_prepare_result_0; any other tag throws in the mapper.
    return (PrepareResultFragmentBinding)bind(component, view, R.layout.fragment_prepare_result);
  }
}
