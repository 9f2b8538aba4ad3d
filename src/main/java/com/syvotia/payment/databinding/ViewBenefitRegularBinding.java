/*
 * Binds a benefit row whose views are added straight into a parent supplied by the caller, so the
 * binding's root is that parent rather than a view of its own. inflate adds the layout's children
 * to parent and then looks up the icon and the text among parent's descendants.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewBenefitRegularBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent inflate received, or whatever view bind
   * received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconBenefit;

  @NonNull
  public final TextView textBenefit;

  private ViewBenefitRegularBinding(@NonNull View rootView, @NonNull ImageView iconBenefit,
      @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.iconBenefit = iconBenefit;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitRegularBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent rather than inside the inflater, since
    // @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is dropped because the binding
    // is built from parent itself.
    inflater.inflate(R.layout.view_benefit_regular, parent);
    // Lookups return the first matching descendant in child order, so if parent already holds an
    // iconBenefit or textBenefit, those are bound instead of the views just added.
    return bind(parent);
  }

  @NonNull
  public static ViewBenefitRegularBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new ViewBenefitRegularBinding(rootView, iconBenefit, textBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
