/*
 * Binds view_paywall_button, a ConstraintLayout holding a button and a background image. The
 * layout can be inflated on its own through inflate, or an existing included tree can be bound
 * through bind, as the superpaywall binding does for its viewButton include. Both paths end in the
 * same ordered lookup, which throws on the first missing child.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewPaywallButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCta;

  /**
   * Found only beneath this layout's root, so a view with the same id elsewhere on the screen is
   * not picked up.
   */
  @NonNull
  public final ImageView imageBackground;

  private ViewPaywallButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCta, @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout itself is returned; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.view_paywall_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonCta;
      // buttonCta is checked first, so when both children are missing the error names buttonCta.
      AppCompatButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // The ConstraintLayout cast is not checked and throws ClassCastException for any other root
      // type.
      return new ViewPaywallButtonBinding((ConstraintLayout) rootView, buttonCta, imageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
