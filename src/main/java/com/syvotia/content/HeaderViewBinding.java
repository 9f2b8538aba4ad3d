/*
 * Declares the binding for the view_header layout. It exposes the textHeaderDetails view and holds
 * one bindable Header variable. The subclass shown implements setHeader by storing the value in
 * mHeader and scheduling the views to refresh. getHeader just returns what was last set, or null
 * before any set. The static inflate and bind overloads create the concrete binding through
 * ViewDataBinding with this package's layout id, using DataBindingUtil's default component where
 * none is passed.
 */
package com.syvotia.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.Header;

public abstract class HeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeaderDetails;

  @Bindable
  protected Header mHeader;

  protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeaderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeaderDetails = textHeaderDetails;
  }

  /**
   * Setting a header only marks the binding dirty, so the details text changes on the next binding
   * pass rather than immediately.
   */
  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  public static HeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderViewBinding)bind(component, view, R.layout.view_header);
  }
}
