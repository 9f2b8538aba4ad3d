/*
 * Gives a single search result entry typed access to the card item view inside its
 * ConstraintLayout root. inflate creates the layout and passes its root to bind, and bind can also
 * take an existing tree. bind throws if the card is not found below the root, so a returned
 * binding always holds it.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.search.R;

public final class ViewSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  /**
   * Private; bind is the only caller, and it runs only after the card lookup succeeds.
   */
  private ViewSearchContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the entry gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the entry's own root; the parent, needed when
    // attachToParent is true, only contributes layout params until it is added below.
    View root = inflater.inflate(R.layout.view_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, a break always means cardView was not found below the root.
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other type throws ClassCastException.
      return new ViewSearchContentBinding((ConstraintLayout) rootView, cardView);
    }
    // Builds the error from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
