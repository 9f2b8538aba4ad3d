/*
 * Binds a layout whose sole view is a RecyclerView root. Both inflate overloads finish in bind,
 * which casts the root and stores that one object as rootView and as recyclerViewPrices, so either
 * reference reaches the same list.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.payment.R;

public final class ViewPriceSlidingContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewPrices;

  private ViewPriceSlidingContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewPrices) {
    this.rootView = rootView;
    this.recyclerViewPrices = recyclerViewPrices;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceSlidingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached RecyclerView; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceSlidingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the view is added, and true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_price_sliding_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceSlidingContainerBinding bind(@NonNull View rootView) {
    // The null check on the root is the only validation, since no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here, and the same
    // object goes into both fields.
    RecyclerView recyclerViewPrices = (RecyclerView) rootView;

    return new ViewPriceSlidingContainerBinding((RecyclerView) rootView, recyclerViewPrices);
  }
}
