/*
 * Binds the portrait price card layout to typed fields, with nested bindings for the pill corner
 * and pill header sub-layouts. inflate produces the tree and calls bind. bind looks up the
 * children in declaration order and builds each pill binding as soon as its view is found. It
 * returns a binding once every lookup succeeds, or throws a NullPointerException naming the first
 * missing id. constraintLayoutRoot and getRoot return the same root ConstraintLayout.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewPaywallPricePortraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView bgImage;

  /**
   * Same object as rootView: a cast of the root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Holds the binding that ViewPillCornerBinding.bind builds from the view with id pillCornerCard.
   */
  @NonNull
  public final ViewPillCornerBinding pillCornerCard;

  @NonNull
  public final ViewPillHeaderBinding pillHeaderCard;

  @NonNull
  public final MaterialCardView priceCard;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView textPriceSubscription;

  @NonNull
  public final TextView textSubscriptionDetails;

  @NonNull
  public final TextView textSubscriptionName;

  @NonNull
  public final TextView textTrialSubscription;

  private ViewPaywallPricePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ShapeableImageView bgImage,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ViewPillCornerBinding pillCornerCard,
      @NonNull ViewPillHeaderBinding pillHeaderCard, @NonNull MaterialCardView priceCard,
      @NonNull ImageView selectedIcon, @NonNull TextView textPriceSubscription,
      @NonNull TextView textSubscriptionDetails, @NonNull TextView textSubscriptionName,
      @NonNull TextView textTrialSubscription) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgImage = bgImage;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.pillCornerCard = pillCornerCard;
    this.pillHeaderCard = pillHeaderCard;
    this.priceCard = priceCard;
    this.selectedIcon = selectedIcon;
    this.textPriceSubscription = textPriceSubscription;
    this.textSubscriptionDetails = textSubscriptionDetails;
    this.textSubscriptionName = textSubscriptionName;
    this.textTrialSubscription = textTrialSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallPricePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; the view is added just when attachToParent is true,
   * and then parent must not be null.
   */
  @NonNull
  public static ViewPaywallPricePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_paywall_price_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallPricePortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ShapeableImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The cast runs right after barrier and bgImage are found, earlier than in the landscape
      // binding, so a root of the wrong type throws ClassCastException before any pill view is
      // searched.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.pillCornerCard;
      // Found as a plain View, because only the nested bind gives it a type; that sub-binding
      // exists before pillHeaderCard is looked up.
      View pillCornerCard = ViewBindings.findChildViewById(rootView, id);
      if (pillCornerCard == null) {
        break missingId;
      }
      ViewPillCornerBinding binding_pillCornerCard = ViewPillCornerBinding.bind(pillCornerCard);

      id = R.id.pillHeaderCard;
      View pillHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (pillHeaderCard == null) {
        break missingId;
      }
      ViewPillHeaderBinding binding_pillHeaderCard = ViewPillHeaderBinding.bind(pillHeaderCard);

      id = R.id.priceCard;
      MaterialCardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.textPriceSubscription;
      TextView textPriceSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSubscription == null) {
        break missingId;
      }

      id = R.id.textSubscriptionDetails;
      TextView textSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.textSubscriptionName;
      TextView textSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      id = R.id.textTrialSubscription;
      TextView textTrialSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textTrialSubscription == null) {
        break missingId;
      }

      // The root is passed as both rootView and constraintLayoutRoot, so the two always match.
      return new ViewPaywallPricePortraitBinding((ConstraintLayout) rootView, barrier, bgImage,
          constraintLayoutRoot, binding_pillCornerCard, binding_pillHeaderCard, priceCard,
          selectedIcon, textPriceSubscription, textSubscriptionDetails, textSubscriptionName,
          textTrialSubscription);
    }
    // Example: if pillHeaderCard is absent, id holds R.id.pillHeaderCard, the corner binding has
    // already been built, and priceCard and every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
