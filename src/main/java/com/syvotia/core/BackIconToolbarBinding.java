package com.syvotia.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is a binding for the toolbar_icon_back layout. It exposes the back icon and title views,
 * which stay non-null for the binding's life. Every inflate and bind overload passes
 * com.syvotia.home.R.layout.toolbar_icon_back, and the binder mapper dispatches on that id.
 */
public abstract class BackIconToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageToolbarBackIcon;

  @NonNull
  public final TextView textToolbarTitle;

  protected BackIconToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageToolbarBackIcon, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageToolbarBackIcon = imageToolbarBackIcon;
    this.textToolbarTitle = textToolbarTitle;
  }

  @NonNull
  public static BackIconToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This takes the app-wide default component from DataBindingUtil, so callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BackIconToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackIconToolbarBinding>inflateInternal(inflater, com.syvotia.home.R.layout.toolbar_icon_back, root, attachToRoot, component);
  }

  @NonNull
  public static BackIconToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BackIconToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<BackIconToolbarBinding>inflateInternal(inflater, com.syvotia.home.R.layout.toolbar_icon_back, null, false, component);
  }

  @NonNull
  public static BackIconToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BackIconToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the toolbar_icon_back tag. With any other tag the
    // mapper throws IllegalArgumentException, and a missing tag raises a RuntimeException.
    return (BackIconToolbarBinding)bind(component, view, com.syvotia.home.R.layout.toolbar_icon_back);
  }
}
