/*
 * Binding for the view_loading layout with one nullable Boolean variable, isVisible. The
 * implementation stores the value in mIsVisible through setIsVisible and schedules a rebind there,
 * while getIsVisible just reads the field back. Instances come from the inflate and bind
 * overloads, which pass R.layout.view_loading to ViewDataBinding; the binder mapper resolves that
 * id to LoadingViewBindingImpl when the root tag matches.
 */
package com.syvotia.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewBinding extends ViewDataBinding {
  /**
   * Bindable marks this as an observable property; it is null until setIsVisible is called, and
   * null is an allowed value.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    // Returns the last value given to setIsVisible, or null if none was set.
    return mIsVisible;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A missing tag or a tag other than the view_loading one makes the mapper throw.
    return (LoadingViewBinding)bind(component, view, R.layout.view_loading);
  }
}
