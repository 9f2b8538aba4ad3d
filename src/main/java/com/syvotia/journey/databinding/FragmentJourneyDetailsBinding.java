/*
 * Gives typed access to the fragment_journey_details layout, a ConstraintLayout root with a
 * button, a background image and a nested ToolbarCollapsedBinding. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.databinding.ToolbarCollapsedBinding;
import com.syvotia.journey.R;

public final class FragmentJourneyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonJourney;

  @NonNull
  public final ToolbarCollapsedBinding collapsingToolbarContainer;

  @NonNull
  public final ImageView imageBackground;

  private FragmentJourneyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonJourney,
      @NonNull ToolbarCollapsedBinding collapsingToolbarContainer,
      @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.buttonJourney = buttonJourney;
    this.collapsingToolbarContainer = collapsingToolbarContainer;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only when asked, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_journey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in place for the error
    // message.
    missingId: {
      id = R.id.buttonJourney;
      AppCompatButton buttonJourney = ViewBindings.findChildViewById(rootView, id);
      if (buttonJourney == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarContainer;
      View collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }
      // The toolbar view is wrapped right after it is found and before imageBackground is looked
      // up, so an error from inside this nested bind comes before any report of a missing
      // background image.
      ToolbarCollapsedBinding binding_collapsingToolbarContainer = ToolbarCollapsedBinding.bind(collapsingToolbarContainer);

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here.
      return new FragmentJourneyDetailsBinding((ConstraintLayout) rootView, buttonJourney,
          binding_collapsingToolbarContainer, imageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
