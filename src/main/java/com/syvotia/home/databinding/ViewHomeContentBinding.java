/*
 * Lets callers reach the CardItemView of the view_home_content layout through a field, along with
 * the ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks the card up once and either wraps both views or throws naming the missing ID.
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
 * A view binding implementation for the {@code view_home_content} resource.
 */
public final class ViewHomeContentBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. It is the one to add to a parent when inflate was not asked to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewHomeContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind, while the parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: if the card is not found, break exits with id still on its ID for the error
    // below.
    missingId: {
      id = R.id.cardView;
      // Searches the root's children and their subtrees, so the card may sit at any depth but
      // cannot be the root itself.
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewHomeContentBinding((ConstraintLayout) rootView, cardView);
    }
    // Builds a readable name such as package:id/cardView from the numeric ID and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
