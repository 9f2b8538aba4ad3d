/*
 * Binds view_paywall_close, a ConstraintLayout with a close image and a restore text. inflate
 * builds the tree, and bind resolves both children in order, throwing a NullPointerException for
 * the first missing one. Its ids are the same constants used in fragment_subscription, and each
 * binding searches only below its own root. The superpaywall binding reaches this layout through
 * its viewClose include.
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

public final class ViewPaywallCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, not as a button; the id name does not change the widget class.
   */
  @NonNull
  public final ImageView buttonCloseSubscription;

  @NonNull
  public final TextView textRestoreButton;

  private ViewPaywallCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseSubscription, @NonNull TextView textRestoreButton) {
    this.rootView = rootView;
    this.buttonCloseSubscription = buttonCloseSubscription;
    this.textRestoreButton = textRestoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; addView on a null parent throws when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_paywall_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallCloseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonCloseSubscription;
      // The close image is resolved first, so it is the one reported when both views are missing.
      ImageView buttonCloseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseSubscription == null) {
        break missingId;
      }

      id = R.id.textRestoreButton;
      TextView textRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (textRestoreButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast is not checked; for a root of any other type it throws
      // ClassCastException after both lookups have succeeded.
      return new ViewPaywallCloseBinding((ConstraintLayout) rootView, buttonCloseSubscription,
          textRestoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
