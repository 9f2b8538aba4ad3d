/*
 * Gives typed access to the view_journey_description layout, a LinearLayout root with one required
 * TextView. inflate builds the tree unattached and may add it to the parent, then bind looks up
 * textHeaderDetails and throws a NullPointerException naming that id if it is absent.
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

public final class ViewJourneyDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeaderDetails;

  private ViewJourneyDescriptionBinding(@NonNull LinearLayout rootView,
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
  public static ViewJourneyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params at this point; passing true for attachToParent with a
    // null parent makes the addView call fail.
    View root = inflater.inflate(R.layout.view_journey_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textHeaderDetails;
      TextView textHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewJourneyDescriptionBinding((LinearLayout) rootView, textHeaderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
