/*
 * Gives typed access to the view_journey_linear layout, a ConstraintLayout root holding one
 * CardItemView. inflate builds the tree unattached and may add it to the parent, then bind finds
 * cardView and throws a NullPointerException naming its id when it is absent.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.journey.R;

public final class ViewJourneyLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewJourneyLinearBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewJourneyLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here; attaching is done below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_journey_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new ViewJourneyLinearBinding((ConstraintLayout) rootView, cardView);
    }
    // Only reached when cardView was not found, so id always names cardView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
