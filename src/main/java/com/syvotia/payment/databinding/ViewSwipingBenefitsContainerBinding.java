/*
 * Wraps the view_swiping_benefits_container layout, whose root view is itself a RecyclerView, so
 * that callers reach the list through a typed field instead of looking views up by id. Both
 * inflate overloads end in bind, which casts the root and stores it twice: once as the root and
 * once as the named list.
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

public final class ViewSwipingBenefitsContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView swipingBenefitsRecyclerView;

  private ViewSwipingBenefitsContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView swipingBenefitsRecyclerView) {
    this.rootView = rootView;
    this.swipingBenefitsRecyclerView = swipingBenefitsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipingBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipingBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is hard-wired to false, so the parent only supplies
    // layout params for the inflated root; attaching is done separately below so that bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.view_swiping_benefits_container, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipingBenefitsContainerBinding bind(@NonNull View rootView) {
    // The argument is annotated NonNull, but a null from a caller that ignores the annotation is
    // still rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no wrapper, so the list field is the same object as the root. If the layout's
    // root ever stops being a RecyclerView, this cast fails with ClassCastException.
    RecyclerView swipingBenefitsRecyclerView = (RecyclerView) rootView;

    return new ViewSwipingBenefitsContainerBinding((RecyclerView) rootView,
        swipingBenefitsRecyclerView);
  }
}
