/*
 * Binds view_paywall_footer, a ConstraintLayout holding five text views. inflate creates the tree
 * and can attach it to a parent. bind then looks up textAnd, textPrivacy, textRestoreButton,
 * textTermsConditions and textTermsConditionsSubscription in that order. The first missing one
 * stops binding with a NullPointerException naming its resource, so the private constructor is
 * reached only with the full set.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewPaywallFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAnd;

  @NonNull
  public final TextView textPrivacy;

  /**
   * Shares its id with the restore text in the close and subscription layouts; each binding
   * resolves it only under its own root.
   */
  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textTermsConditions;

  @NonNull
  public final TextView textTermsConditionsSubscription;

  /**
   * Private, so bind is the only caller and every field is non-null once an instance exists.
   */
  private ViewPaywallFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textAnd,
      @NonNull TextView textPrivacy, @NonNull TextView textRestoreButton,
      @NonNull TextView textTermsConditions,
      @NonNull TextView textTermsConditionsSubscription) {
    this.rootView = rootView;
    this.textAnd = textAnd;
    this.textPrivacy = textPrivacy;
    this.textRestoreButton = textRestoreButton;
    this.textTermsConditions = textTermsConditions;
    this.textTermsConditionsSubscription = textTermsConditionsSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the footer's own root is returned; attaching is done by hand next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_paywall_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallFooterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order decides what is reported: with textPrivacy and textTermsConditions both missing, the
      // block breaks at textPrivacy, so id holds R.id.textPrivacy and the message names that view.
      id = R.id.textAnd;
      TextView textAnd = ViewBindings.findChildViewById(rootView, id);
      if (textAnd == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textRestoreButton;
      TextView textRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (textRestoreButton == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      id = R.id.textTermsConditionsSubscription;
      TextView textTermsConditionsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditionsSubscription == null) {
        break missingId;
      }

      // The ConstraintLayout cast is not checked and throws ClassCastException if the footer
      // layout has a root of another type.
      return new ViewPaywallFooterBinding((ConstraintLayout) rootView, textAnd, textPrivacy,
          textRestoreButton, textTermsConditions, textTermsConditionsSubscription);
    }
    // id still holds the failed resource, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
