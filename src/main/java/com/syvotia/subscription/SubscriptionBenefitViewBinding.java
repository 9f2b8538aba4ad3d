/*
 * Declares the binding for one subscription benefit row, which has no views with ids and one
 * bindable benefitText string; the subclass supplies the setter that stores it and schedules a
 * rebind. Every inflate and bind method targets R.layout.view_subscription_benefit, using
 * DataBindingUtil's default component when none is given.
 */
package com.syvotia.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionBenefitViewBinding extends ViewDataBinding {
  @Bindable
  protected String mBenefitText;

  /**
   * The implementation passes 0 for _localFieldCount, because a plain String has no changes to
   * observe.
   */
  protected SubscriptionBenefitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getBenefitText() {
    return mBenefitText;
  }

  public abstract void setBenefitText(@Nullable String benefitText);

  @NonNull
  public static SubscriptionBenefitViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBenefitViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SubscriptionBenefitViewBinding>inflateInternal(inflater, R.layout.view_subscription_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionBenefitViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBenefitViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SubscriptionBenefitViewBinding>inflateInternal(inflater, R.layout.view_subscription_benefit, null, false, component);
  }

  /**
   * The view must carry the view_subscription_benefit layout tag, or the mapper throws
   * IllegalArgumentException.
   */
  public static SubscriptionBenefitViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionBenefitViewBinding bind(View view, Object component) {
    return (SubscriptionBenefitViewBinding)bind(component, view, R.layout.view_subscription_benefit);
  }
}
