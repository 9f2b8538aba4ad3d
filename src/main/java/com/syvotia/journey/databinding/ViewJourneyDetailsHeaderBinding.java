/*
 * Gives typed access to the view_journey_details_header layout, a LinearLayout root holding the
 * TextView textHeaderDetails. It looks up the same id as ViewJourneyDescriptionBinding but
 * inflates a different layout, so each binding only finds the view within its own tree.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.journey.R;

public final class ViewJourneyDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeaderDetails;

  private ViewJourneyDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textHeaderDetails) {
    this.rootView = rootView;
    this.textHeaderDetails = textHeaderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_journey_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the error path with id
    // still set.
    missingId: {
      id = R.id.textHeaderDetails;
      TextView textHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDetails == null) {
        break missingId;
      }

      return new ViewJourneyDetailsHeaderBinding((LinearLayout) rootView, textHeaderDetails);
    }
    // Turns the stored id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
