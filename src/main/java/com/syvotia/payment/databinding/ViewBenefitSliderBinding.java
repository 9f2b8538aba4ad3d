/*
 * Binds the view_benefit_slider layout, a ConstraintLayout holding one benefit icon and its text.
 * The inflate overloads build the tree and pass its root to bind. bind finds both children in
 * order and throws a NullPointerException naming the first one absent.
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

public final class ViewBenefitSliderBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, cast without a check; a root that is not a ConstraintLayout
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBenefit;

  @NonNull
  public final TextView textBenefit;

  private ViewBenefitSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBenefit, @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.iconBenefit = iconBenefit;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_benefit_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitSliderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iconBenefit;
      // The icon is looked up first, so when both views are missing the error names iconBenefit.
      ImageView iconBenefit = ViewBindings.findChildViewById(rootView, id);
      if (iconBenefit == null) {
        break missingId;
      }

      id = R.id.textBenefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      return new ViewBenefitSliderBinding((ConstraintLayout) rootView, iconBenefit, textBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
