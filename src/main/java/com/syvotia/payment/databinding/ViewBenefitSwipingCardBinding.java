/*
 * Binds the view_benefit_swiping_card layout, whose root is a CardView holding a guideline, an
 * icon and a text. inflate creates the card and can add it to a parent. bind then resolves
 * guideline, iconBenefit and textBenefit in that order before calling the private constructor.
 * Binding fails with a NullPointerException naming the first view that is missing.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewBenefitSwipingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is a layout helper, yet bind requires it like the visible views, so removing it
   * from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconBenefit;

  @NonNull
  public final TextView textBenefit;

  private ViewBenefitSwipingCardBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView iconBenefit, @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconBenefit = iconBenefit;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitSwipingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitSwipingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView itself is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_benefit_swiping_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitSwipingCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      // The order guideline, icon, text decides which id the error names when more than one view
      // is absent.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconBenefit;
      ImageView iconBenefit = ViewBindings.findChildViewById(rootView, id);
      if (iconBenefit == null) {
        break missingId;
      }

      id = R.id.textBenefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      // The CardView cast is not checked; a layout root of any other type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ViewBenefitSwipingCardBinding((CardView) rootView, guideline, iconBenefit,
          textBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
