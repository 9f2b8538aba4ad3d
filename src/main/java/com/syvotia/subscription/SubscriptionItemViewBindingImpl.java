/*
 * Binds one SubscriptionModel to the item layout. setSubscription stores the model, sets a dirty
 * bit and requests a rebind. executeBindings then reads the model's best-deal flag, payment
 * description, price and period and pushes them into the four text views. Dirty state is a bit
 * mask guarded by synchronizing on this binding: 0x1 means the subscription changed and 0x2 means
 * everything must be redrawn. The constructor maps the layout's five views and calls
 * invalidateAll, so the first pass binds every view.
 */
package com.syvotia.subscription;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotia.core.util.BindingAdapterKt;
import com.syvotia.repository.model.SubscriptionModel;
import com.syvotia.repository.model.SubscriptionType;

public class SubscriptionItemViewBindingImpl extends SubscriptionItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, which sets every bit; the constructor's invalidateAll replaces this with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public SubscriptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects five views. As the private constructor's casts show, index 0 is the
    // root ConstraintLayout, 1 the period, 2 best-deal, 3 price and 4 payment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubscriptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.isBestDeal.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textPaymentSubscription.setTag(null);
    this.textPeriodSubscription.setTag(null);
    this.textPriceSubscription.setTag(null);
    // After the view tags are cleared, setRootTag marks the root with this binding so later bind
    // lookups on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because 0x2 alone
      // still passes the 0x3 mask in executeBindings and refreshes every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.subscription is recognised, and any other id returns false. A value under that id
    // that is not a SubscriptionModel fails the cast.
    boolean variableSet = true;
    if (BR.subscription == variableId) {
      setSubscription((SubscriptionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubscription(@Nullable SubscriptionModel Subscription) {
    this.mSubscription = Subscription;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on the @Bindable subscription, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.subscription);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setSubscription arriving mid-pass sets
    // a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isBestDeal = null;
    SubscriptionModel subscription = mSubscription;
    String textPaymentSubscriptionSubscriptionPaymentDescription = null;
    String textPeriodSubscriptionSubscriptionPeriodName = null;
    SubscriptionType subscriptionPeriod = null;
    String textPriceSubscriptionSubscriptionPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null subscription every value stays null, so the three texts are cleared and the
        // visibility adapter receives a null Boolean.
        if (subscription != null) {
          // read subscription.isBestDeal
          isBestDeal = subscription.isBestDeal();
          // read subscription.paymentDescription
          textPaymentSubscriptionSubscriptionPaymentDescription = subscription.getPaymentDescription();
          // read subscription.price
          textPriceSubscriptionSubscriptionPrice = subscription.getPrice();
          // read subscription.period
          subscriptionPeriod = subscription.getPeriod();
        }


        // Shows the enum constant's declared name. This check also covers a null subscription,
        // because subscriptionPeriod is still null in that case.
        if (subscriptionPeriod != null) {
          // read subscription.period.name
          textPeriodSubscriptionSubscriptionPeriodName = subscriptionPeriod.name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapterKt.setViewVisibility(this.isBestDeal, isBestDeal);
      TextViewBindingAdapter.setText(this.textPaymentSubscription, textPaymentSubscriptionSubscriptionPaymentDescription);
      TextViewBindingAdapter.setText(this.textPeriodSubscription, textPeriodSubscriptionSubscriptionPeriodName);
      TextViewBindingAdapter.setText(this.textPriceSubscription, textPriceSubscriptionSubscriptionPrice);
    }
  }


}
