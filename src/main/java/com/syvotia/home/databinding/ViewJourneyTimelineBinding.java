/*
 * Binds the journey timeline layout: a LinearLayout root holding a CardItemView and two TextViews,
 * exposed as public final fields. inflate creates the view and passes it to bind, which looks up
 * every child by ID under the root. The binding is built only once all three lookups succeed, so
 * its fields are never null. A missing child instead raises a NullPointerException naming the
 * resource.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.home.R;

public final class ViewJourneyTimelineBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final CardItemView cardView;

  @NonNull
  public final TextView homeSliceDescriptionLabel;

  @NonNull
  public final TextView homeSliceTitleLabel;

  private ViewJourneyTimelineBinding(@NonNull LinearLayout rootView, @NonNull CardItemView cardView,
      @NonNull TextView homeSliceDescriptionLabel, @NonNull TextView homeSliceTitleLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeSliceDescriptionLabel = homeSliceDescriptionLabel;
    this.homeSliceTitleLabel = homeSliceTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_journey_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyTimelineBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // error names the first missing view in lookup order. For example, if cardView is found but
    // the description label is not, id is R.id.homeSliceDescriptionLabel and the title label is
    // never searched.
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewJourneyTimelineBinding((LinearLayout) rootView, cardView,
          homeSliceDescriptionLabel, homeSliceTitleLabel);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
