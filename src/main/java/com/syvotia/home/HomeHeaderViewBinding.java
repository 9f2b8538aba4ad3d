/*
 * Declares the typed view handles and the view-model slot for the view_home_header layout, plus
 * static entry points that inflate or bind that layout. The shorter overloads pass
 * DataBindingUtil's default component on to the component-taking forms. HomeHeaderViewBindingImpl
 * supplies setViewModel and the binding logic, while getViewModel returns whatever is in
 * mViewModel.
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

import com.syvotia.home.ui.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeHeaderViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView homeFirstNameLabel;

  @NonNull
  public final ImageView homeHeaderLogoImageView;

  @NonNull
  public final TextView homeTitleLabel;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeFirstNameLabel, ImageView homeHeaderLogoImageView, TextView homeTitleLabel) {
    // _localFieldCount sizes the base class's table of observed fields; HomeHeaderViewBindingImpl
    // passes 1 for its single LiveData. The three handles are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFirstNameLabel = homeFirstNameLabel;
    this.homeHeaderLogoImageView = homeHeaderLogoImageView;
    this.homeTitleLabel = homeTitleLabel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HomeHeaderViewBinding>inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<HomeHeaderViewBinding>inflateInternal(inflater, R.layout.view_home_header, null, false, component);
  }

  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view_home_header view. The cast assumes the binding returned for
    // it is of this type.
    return (HomeHeaderViewBinding)bind(component, view, R.layout.view_home_header);
  }
}
