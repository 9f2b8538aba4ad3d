/*
 * Binds the filled tab layout: three cards, two guidelines, two tab labels and a RecyclerView for
 * the tab content. inflate builds the tree and hands it to bind. bind searches the ids in
 * declaration order, and the eight children must all exist before a binding is returned. The first
 * id not found is named in a NullPointerException. The root is cast to ConstraintLayout only after
 * every lookup succeeds.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewPaywallTabFilledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView firstCard;

  /**
   * The guideline must be present as a child with this id like any other view, or bind throws.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView firstTabText;

  /**
   * Returned as found: bind sets no adapter or layout manager on it, so callers must configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewContentTab;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView secondTabText;

  private ViewPaywallTabFilledBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView firstCard, @NonNull Guideline firstGuideline,
      @NonNull TextView firstTabText, @NonNull RecyclerView recyclerViewContentTab,
      @NonNull CardView secondCard, @NonNull Guideline secondGuideline,
      @NonNull TextView secondTabText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.firstCard = firstCard;
    this.firstGuideline = firstGuideline;
    this.firstTabText = firstTabText;
    this.recyclerViewContentTab = recyclerViewContentTab;
    this.secondCard = secondCard;
    this.secondGuideline = secondGuideline;
    this.secondTabText = secondTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallTabFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; only the addView call does, and only when attachToParent is
   * true, in which case a null parent throws.
   */
  @NonNull
  public static ViewPaywallTabFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_paywall_tab_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallTabFilledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.firstTabText;
      TextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.recyclerViewContentTab;
      RecyclerView recyclerViewContentTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContentTab == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.secondTabText;
      TextView secondTabText = ViewBindings.findChildViewById(rootView, id);
      if (secondTabText == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewPaywallTabFilledBinding((ConstraintLayout) rootView, cardView, firstCard,
          firstGuideline, firstTabText, recyclerViewContentTab, secondCard, secondGuideline,
          secondTabText);
    }
    // Example: if firstGuideline is absent while cardView and firstCard exist, id holds
    // R.id.firstGuideline, the later five views are not searched, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
