/*
 * Declares the typed holder for the activity_subscription layout. Each view with an id becomes a
 * public final field, the included loading view appears as its own LoadingViewBinding, and the
 * SubscriptionViewModel is a bindable property whose setter the subclass supplies. All inflate and
 * bind methods end in ViewDataBinding.inflateInternal or bind with R.layout.activity_subscription,
 * so the object returned is whichever binding the mapper builds for that layout. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.syvotia.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.LoadingViewBinding;
import com.syvotia.subscription.ui.SubscriptionViewModel;

public abstract class SubscriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCloseSubscription;

  @NonNull
  public final Button buttonStartTrial;

  @NonNull
  public final ImageView imageLogoSubscription;

  @NonNull
  public final LinearLayout listSubscriptionBenefits;

  @NonNull
  public final LinearLayout listSubscriptionItems;

  /**
   * Null until setViewModel is called; only the subclass setter writes it, and getViewModel
   * returns it directly.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * The loading indicator is an included layout, so this field is a nested binding rather than a
   * view.
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final TextView textCancelSubscription;

  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textTermsConditionsSubscription;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the base class;
   * the implementation passes 2, one for the loading binding and one for the loading LiveData.
   */
  protected SubscriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCloseSubscription, Button buttonStartTrial, ImageView imageLogoSubscription,
      LinearLayout listSubscriptionBenefits, LinearLayout listSubscriptionItems,
      LoadingViewBinding loadingView, TextView textCancelSubscription, TextView textRestoreButton,
      TextView textTermsConditionsSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseSubscription = buttonCloseSubscription;
    this.buttonStartTrial = buttonStartTrial;
    this.imageLogoSubscription = imageLogoSubscription;
    this.listSubscriptionBenefits = listSubscriptionBenefits;
    this.listSubscriptionItems = listSubscriptionItems;
    this.loadingView = loadingView;
    this.textCancelSubscription = textCancelSubscription;
    this.textRestoreButton = textRestoreButton;
    this.textTermsConditionsSubscription = textTermsConditionsSubscription;
  }

  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @NonNull
  public static SubscriptionActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SubscriptionActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * The view must already carry the activity_subscription layout tag, or the mapper throws instead
   * of returning a binding.
   */
  public static SubscriptionActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionActivityBinding bind(View view, Object component) {
    return (SubscriptionActivityBinding)bind(component, view, R.layout.activity_subscription);
  }
}
