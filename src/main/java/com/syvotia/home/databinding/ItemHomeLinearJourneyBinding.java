/*
 * Holds typed references to the root and four children of the item_home_linear_journey layout: a
 * CardItemView, a dismiss image, and title and description labels. inflate builds the tree from
 * the layout and hands it to bind. Bind also works on views created elsewhere; it looks up each
 * child in turn and fails on the first one that is absent. The fields are final and set once in
 * the private constructor, so each instance stays tied to one view tree.
 */
package com.syvotia.home.databinding;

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

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.home.R;

public final class ItemHomeLinearJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  @NonNull
  public final ImageView dismissImageView;

  @NonNull
  public final TextView homeSliceDescriptionLabel;

  @NonNull
  public final TextView homeSliceTitleLabel;

  private ItemHomeLinearJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView cardView, @NonNull ImageView dismissImageView,
      @NonNull TextView homeSliceDescriptionLabel, @NonNull TextView homeSliceTitleLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dismissImageView = dismissImageView;
    this.homeSliceDescriptionLabel = homeSliceDescriptionLabel;
    this.homeSliceTitleLabel = homeSliceTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLinearJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLinearJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from that
    // parent. The addView call below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.item_home_linear_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLinearJourneyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Reaching the
    // return inside means all four children were found.
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dismissImageView;
      ImageView dismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissImageView == null) {
        break missingId;
      }

      id = R.id.homeSliceDescriptionLabel;
      TextView homeSliceDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeSliceDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.homeSliceTitleLabel;
      TextView homeSliceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeSliceTitleLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's outer element must be one. A
      // different type fails here with ClassCastException.
      return new ItemHomeLinearJourneyBinding((ConstraintLayout) rootView, cardView,
          dismissImageView, homeSliceDescriptionLabel, homeSliceTitleLabel);
    }
    // Example: if the layout lacks only homeSliceTitleLabel, the three earlier lookups pass, id
    // ends as R.id.homeSliceTitleLabel, and that id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
