/*
 * Gives typed access to the views of the view_paywall_tab_underlined layout, whose root is a
 * ConstraintLayout holding two tab texts, three line views, a Guideline and a RecyclerView. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up all seven children by
 * id and either returns an instance holding them or throws, naming the first id it could not find.
 * The fields are final and set once, so a binding keeps pointing at the views it was built from.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

public final class ViewPaywallTabUnderlinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseTabLine;

  @NonNull
  public final View firstTabLine;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerViewContentTab;

  @NonNull
  public final View secondTabLine;

  @NonNull
  public final TextView secondTabText;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private ViewPaywallTabUnderlinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View baseTabLine, @NonNull View firstTabLine, @NonNull TextView firstTabText,
      @NonNull Guideline guideline, @NonNull RecyclerView recyclerViewContentTab,
      @NonNull View secondTabLine, @NonNull TextView secondTabText) {
    this.rootView = rootView;
    this.baseTabLine = baseTabLine;
    this.firstTabLine = firstTabLine;
    this.firstTabText = firstTabText;
    this.guideline = guideline;
    this.recyclerViewContentTab = recyclerViewContentTab;
    this.secondTabLine = secondTabLine;
    this.secondTabText = secondTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallTabUnderlinedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallTabUnderlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // without adding the view, and attaching is left to the step below. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_paywall_tab_underlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallTabUnderlinedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the view that was not found.
    // For example, if firstTabText is absent, id is R.id.firstTabText and the message below names
    // that resource. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.baseTabLine;
      View baseTabLine = ViewBindings.findChildViewById(rootView, id);
      if (baseTabLine == null) {
        break missingId;
      }

      id = R.id.firstTabLine;
      View firstTabLine = ViewBindings.findChildViewById(rootView, id);
      if (firstTabLine == null) {
        break missingId;
      }

      id = R.id.firstTabText;
      TextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerViewContentTab;
      RecyclerView recyclerViewContentTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContentTab == null) {
        break missingId;
      }

      id = R.id.secondTabLine;
      View secondTabLine = ViewBindings.findChildViewById(rootView, id);
      if (secondTabLine == null) {
        break missingId;
      }

      id = R.id.secondTabText;
      TextView secondTabText = ViewBindings.findChildViewById(rootView, id);
      if (secondTabText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ViewPaywallTabUnderlinedBinding((ConstraintLayout) rootView, baseTabLine,
          firstTabLine, firstTabText, guideline, recyclerViewContentTab, secondTabLine,
          secondTabText);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
