/*
 * Binds a layout with no required children, so bind accepts any View. It exposes that view as both
 * getRoot and the public root field. inflate builds the view and passes it to bind. Because no ids
 * are looked up, bind fails only when given null.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.payment.R;

public final class ViewPaywallSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View root;

  private ViewPaywallSpaceBinding(@NonNull View rootView, @NonNull View root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_paywall_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallSpaceBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null argument is rejected here with a NullPointerException
    // carrying the message rootView, before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View root = rootView;

    return new ViewPaywallSpaceBinding(rootView, root);
  }
}
