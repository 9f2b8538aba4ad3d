/*
 * Holds the four text views of the subscription item layout and the SubscriptionModel shown in
 * them, and leaves the work of pushing model values into those views to a subclass through
 * setSubscription. Every inflate overload inflates R.layout.view_subscription_item through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syvotia.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.repository.model.SubscriptionModel;

public abstract class SubscriptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView isBestDeal;

  @NonNull
  public final TextView textPaymentSubscription;

  @NonNull
  public final TextView textPeriodSubscription;

  @NonNull
  public final TextView textPriceSubscription;

  /**
   * Written by the subclass's setSubscription and returned unchanged by getSubscription, so it is
   * null until a subscription is set.
   */
  @Bindable
  protected SubscriptionModel mSubscription;

  /**
   * Each view arrives already located in the inflated layout, and the subclass picks them out of
   * its mapped binding array.
   */
  protected SubscriptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isBestDeal, TextView textPaymentSubscription, TextView textPeriodSubscription,
      TextView textPriceSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isBestDeal = isBestDeal;
    this.textPaymentSubscription = textPaymentSubscription;
    this.textPeriodSubscription = textPeriodSubscription;
    this.textPriceSubscription = textPriceSubscription;
  }

  public abstract void setSubscription(@Nullable SubscriptionModel subscription);

  @Nullable
  public SubscriptionModel getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static SubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionItemViewBinding>inflateInternal(inflater, R.layout.view_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<SubscriptionItemViewBinding>inflateInternal(inflater, R.layout.view_subscription_item, null, false, component);
  }

  public static SubscriptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind matches the view against
    // view_subscription_item, then casts the result to this type.
    return (SubscriptionItemViewBinding)bind(component, view, R.layout.view_subscription_item);
  }
}
