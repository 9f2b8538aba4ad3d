/*
 * Gives typed access to the single title text view of the view_explore_header layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those call into ViewDataBinding with this package's layout id. The layout declares no variables,
 * so nothing has to be set before the binding is used.
 */
package com.syvotia.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  protected ExploreHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ExploreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreHeaderViewBinding>inflateInternal(inflater, R.layout.view_explore_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached and without
    // parent layout params, so the caller must add it to a parent itself.
    return ViewDataBinding.<ExploreHeaderViewBinding>inflateInternal(inflater, R.layout.view_explore_header, null, false, component);
  }

  public static ExploreHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the cast
    // assumes the view was inflated from view_explore_header.
    return (ExploreHeaderViewBinding)bind(component, view, R.layout.view_explore_header);
  }
}
