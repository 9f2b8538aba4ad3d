/*
 * Gives typed access to the CardItemView inside the view_facilitator_details_content layout, next
 * to its ConstraintLayout root. Either inflate overload produces the layout root and hands it to
 * bind. bind finds the card below the root and wraps both, or throws when the card is absent.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_facilitator_details_content} resource.
 */
public final class ViewFacilitatorDetailsContentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the view to attach when inflate did not.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  /**
   * Private; bind reaches it only after the card lookup returned a view, so cardView is never
   * null.
   */
  private ViewFacilitatorDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFacilitatorDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFacilitatorDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root and not the parent.
    // If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_facilitator_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFacilitatorDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break leaves with id still on the card's ID, which the lines after the block
    // put into the error.
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException after the card
      // was found.
      return new ViewFacilitatorDetailsContentBinding((ConstraintLayout) rootView, cardView);
    }
    // Produces a name of the form package:id/cardView for the failing ID and appends it to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
