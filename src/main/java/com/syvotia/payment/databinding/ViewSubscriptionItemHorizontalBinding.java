/*
 * Binds the six views of view_subscription_item_horizontal. That layout is inflated straight into
 * a caller's parent, and the parent itself becomes the binding's root. The single inflate overload
 * requires a non-null parent, adds the layout's contents to it and then calls bind on parent. bind
 * resolves isBestDeal, pillBg and four TextViews in that order, then throws NullPointerException
 * naming the first one missing. Because rootView is a plain View, bind casts nothing.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewSubscriptionItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView isBestDeal;

  @NonNull
  public final ShapeableImageView pillBg;

  @NonNull
  public final TextView textPaymentSubscription;

  @NonNull
  public final TextView textPeriodSubscription;

  @NonNull
  public final TextView textPriceSubscription;

  @NonNull
  public final TextView textTrialSubscription;

  /**
   * rootView is whatever view was searched, which is the caller's parent when the binding comes
   * from inflate.
   */
  private ViewSubscriptionItemHorizontalBinding(@NonNull View rootView,
      @NonNull TextView isBestDeal, @NonNull ShapeableImageView pillBg,
      @NonNull TextView textPaymentSubscription, @NonNull TextView textPeriodSubscription,
      @NonNull TextView textPriceSubscription, @NonNull TextView textTrialSubscription) {
    this.rootView = rootView;
    this.isBestDeal = isBestDeal;
    this.pillBg = pillBg;
    this.textPaymentSubscription = textPaymentSubscription;
    this.textPeriodSubscription = textPeriodSubscription;
    this.textPriceSubscription = textPriceSubscription;
    this.textTrialSubscription = textTrialSubscription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload, because the contents can only exist inside a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent
    // directly.
    inflater.inflate(R.layout.view_subscription_item_horizontal, parent);
    // The lookups run over parent, so if parent already holds views with these ids, for example
    // from an earlier inflation, those may be found instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ViewSubscriptionItemHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup. If textPriceSubscription is absent, the four views
    // before it were found, and the message names R.id.textPriceSubscription.
    missingId: {
      id = R.id.isBestDeal;
      TextView isBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (isBestDeal == null) {
        break missingId;
      }

      id = R.id.pillBg;
      ShapeableImageView pillBg = ViewBindings.findChildViewById(rootView, id);
      if (pillBg == null) {
        break missingId;
      }

      id = R.id.textPaymentSubscription;
      TextView textPaymentSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentSubscription == null) {
        break missingId;
      }

      id = R.id.textPeriodSubscription;
      TextView textPeriodSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodSubscription == null) {
        break missingId;
      }

      id = R.id.textPriceSubscription;
      TextView textPriceSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSubscription == null) {
        break missingId;
      }

      id = R.id.textTrialSubscription;
      TextView textTrialSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textTrialSubscription == null) {
        break missingId;
      }

      // The root is passed without a cast, so any View type is accepted as root.
      return new ViewSubscriptionItemHorizontalBinding(rootView, isBestDeal, pillBg,
          textPaymentSubscription, textPeriodSubscription, textPriceSubscription,
          textTrialSubscription);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
