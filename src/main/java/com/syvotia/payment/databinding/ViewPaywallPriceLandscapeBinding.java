/*
 * Binds the landscape price card layout: typed fields for its required children, plus two nested
 * bindings for the pill corner and pill header sub-layouts. inflate creates the view tree and
 * hands it to bind. bind searches the ids in declaration order, wraps each pill view in its own
 * binding as soon as that view is found, and throws a NullPointerException naming the first
 * missing id. The root field and getRoot both return the same ConstraintLayout, while secondRoot
 * is a separate child looked up by id.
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

public final class ViewPaywallPriceLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView bgImage;

  /**
   * Holds the binding that ViewPillCornerBinding.bind builds from the view with id pillCornerCard,
   * not the raw view.
   */
  @NonNull
  public final ViewPillCornerBinding pillCornerCard;

  @NonNull
  public final ViewPillHeaderBinding pillHeaderCard;

  @NonNull
  public final MaterialCardView priceCard;

  /**
   * Same object as rootView: it is taken from the root by a cast, with no id lookup, so it is not
   * a child.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Unlike root, this one must exist as a child with id secondRoot, or bind throws.
   */
  @NonNull
  public final ConstraintLayout secondRoot;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView textPriceSubscription;

  @NonNull
  public final TextView textSmallPriceSubscription;

  @NonNull
  public final TextView textSubscriptionDetails;

  @NonNull
  public final TextView textSubscriptionName;

  @NonNull
  public final TextView textTrialSubscription;

  private ViewPaywallPriceLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ShapeableImageView bgImage,
      @NonNull ViewPillCornerBinding pillCornerCard, @NonNull ViewPillHeaderBinding pillHeaderCard,
      @NonNull MaterialCardView priceCard, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout secondRoot, @NonNull ImageView selectedIcon,
      @NonNull TextView textPriceSubscription, @NonNull TextView textSmallPriceSubscription,
      @NonNull TextView textSubscriptionDetails, @NonNull TextView textSubscriptionName,
      @NonNull TextView textTrialSubscription) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgImage = bgImage;
    this.pillCornerCard = pillCornerCard;
    this.pillHeaderCard = pillHeaderCard;
    this.priceCard = priceCard;
    this.root = root;
    this.secondRoot = secondRoot;
    this.selectedIcon = selectedIcon;
    this.textPriceSubscription = textPriceSubscription;
    this.textSmallPriceSubscription = textSmallPriceSubscription;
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
  public static ViewPaywallPriceLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens solely through
   * addView, so attachToParent set to true with a null parent throws there.
   */
  @NonNull
  public static ViewPaywallPriceLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_paywall_price_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallPriceLandscapeBinding bind(@NonNull View rootView) {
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

      id = R.id.pillCornerCard;
      // Fetched as a plain View and handed straight to the nested bind, so the pill sub-binding is
      // complete before pillHeaderCard is searched.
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

      // This cast runs after priceCard is found and before secondRoot is searched, so a root that
      // is not a ConstraintLayout throws ClassCastException here and the later lookups never run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondRoot;
      ConstraintLayout secondRoot = ViewBindings.findChildViewById(rootView, id);
      if (secondRoot == null) {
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

      id = R.id.textSmallPriceSubscription;
      TextView textSmallPriceSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textSmallPriceSubscription == null) {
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

      // The root is passed twice, as rootView and as root, which is why getRoot and the public
      // root field return one object.
      return new ViewPaywallPriceLandscapeBinding((ConstraintLayout) rootView, barrier, bgImage,
          binding_pillCornerCard, binding_pillHeaderCard, priceCard, root, secondRoot, selectedIcon,
          textPriceSubscription, textSmallPriceSubscription, textSubscriptionDetails,
          textSubscriptionName, textTrialSubscription);
    }
    // Example: with every view up to textSubscriptionDetails present but textSubscriptionName
    // absent, id holds R.id.textSubscriptionName, textTrialSubscription is never searched, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
