/*
 * Binds the view_subscription_benefit layout: a ConstraintLayout root holding an ImageView icon
 * and a TextView for the text. The inflate overloads create the tree and hand it to bind, which
 * resolves icon and then textBenefit by id. bind returns a binding holding both, or throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewSubscriptionBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textBenefit;

  private ViewSubscriptionBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.icon = icon;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only attachToParent decides attachment; true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.view_subscription_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionBenefitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup so the failure message can name the absent view. For
    // example, a missing textBenefit yields R.id.textBenefit.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textBenefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewSubscriptionBenefitBinding((ConstraintLayout) rootView, icon, textBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
