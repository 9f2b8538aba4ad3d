/*
 * Gives typed access to the view_journey_header layout, a ConstraintLayout with a left icon, a
 * right icon and a title. It is built through inflate, or, by FragmentJourneyBinding, by calling
 * bind on a header view found in the journey screen. In both cases bind resolves the three
 * children in order and throws a NullPointerException naming the first missing id.
 */
package com.syvotia.journey.databinding;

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

import com.syvotia.journey.R;

public final class ViewJourneyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeftIcon;

  @NonNull
  public final ImageView imageRightIcon;

  @NonNull
  public final TextView textTitle;

  private ViewJourneyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLeftIcon, @NonNull ImageView imageRightIcon,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_journey_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break carries the failing view's id out of the
    // block.
    missingId: {
      id = R.id.imageLeftIcon;
      ImageView imageLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftIcon == null) {
        break missingId;
      }

      id = R.id.imageRightIcon;
      ImageView imageRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageRightIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new ViewJourneyHeaderBinding((ConstraintLayout) rootView, imageLeftIcon,
          imageRightIcon, textTitle);
    }
    // For example, a missing title yields a message ending in the resource name of textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
