/*
 * Binding for the fragment_base_webview layout that exposes its web view, title text and close
 * image as final fields. Callers obtain one through the inflate and bind overloads: each
 * undeprecated overload supplies DataBindingUtil's default component and delegates to a deprecated
 * twin that passes R.layout.fragment_base_webview to ViewDataBinding. The concrete subclass comes
 * from the binder mapper, which matches that layout id and then checks the root view's tag.
 */
package com.syvotia.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBottomWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView baseWebView;

  @NonNull
  public final TextView baseWebViewTitleTextView;

  @NonNull
  public final ImageView closeImageButton;

  /**
   * The views are received as arguments and stored once, so they stay the same objects for the
   * binding's life; the local field count goes straight to ViewDataBinding.
   */
  protected BaseBottomWebViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView baseWebView, TextView baseWebViewTitleTextView,
      ImageView closeImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWebView = baseWebView;
    this.baseWebViewTitleTextView = baseWebViewTitleTextView;
    this.closeImageButton = closeImageButton;
  }

  @NonNull
  public static BaseBottomWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate paths end in inflateInternal with the same layout id, so changing the layout
    // here means changing it in every overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BaseBottomWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated hierarchy
    // is added to root.
    return ViewDataBinding.<BaseBottomWebViewFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BaseBottomWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stands alone and gets no layout
    // params from a parent.
    return ViewDataBinding.<BaseBottomWebViewFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_webview, null, false, component);
  }

  @NonNull
  public static BaseBottomWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of
   * LayoutBinderMapper.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BaseBottomWebViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds BaseBottomWebViewFragmentBindingImpl for this id; a
    // view without a tag, or with a different tag, makes the mapper throw.
    return (BaseBottomWebViewFragmentBinding)bind(component, view, R.layout.fragment_base_webview);
  }
}
