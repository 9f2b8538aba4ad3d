/*
 * Binds the minimalist landscape price card. It has a background image, the card, a selection icon
 * and four texts, and it has no barrier, no second root and no pill sub-bindings. inflate builds
 * the tree and passes it to bind. bind checks each id in declaration order and returns a binding
 * only when all seven children are present. Otherwise it throws a NullPointerException naming the
 * first absent id. The public root field and getRoot refer to the same ConstraintLayout.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewPaywallPriceLandscapeMinimalistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final MaterialCardView priceCard;

  /**
   * Alias of rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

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

  private ViewPaywallPriceLandscapeMinimalistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgImage, @NonNull MaterialCardView priceCard,
      @NonNull ConstraintLayout root, @NonNull ImageView selectedIcon,
      @NonNull TextView textPriceSubscription, @NonNull TextView textSubscriptionDetails,
      @NonNull TextView textSubscriptionName, @NonNull TextView textTrialSubscription) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.priceCard = priceCard;
    this.root = root;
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
  public static ViewPaywallPriceLandscapeMinimalistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; addView does so only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ViewPaywallPriceLandscapeMinimalistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_paywall_price_landscape_minimalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallPriceLandscapeMinimalistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgImage;
      ShapeableImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.priceCard;
      MaterialCardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      // The cast happens once bgImage and priceCard are found, so a root of the wrong type throws
      // ClassCastException before selectedIcon is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // rootView is passed as both rootView and root, so the two fields hold one object.
      return new ViewPaywallPriceLandscapeMinimalistBinding((ConstraintLayout) rootView, bgImage,
          priceCard, root, selectedIcon, textPriceSubscription, textSubscriptionDetails,
          textSubscriptionName, textTrialSubscription);
    }
    // Example: if selectedIcon is missing, id still holds R.id.selectedIcon, none of the four
    // texts is searched, and the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
