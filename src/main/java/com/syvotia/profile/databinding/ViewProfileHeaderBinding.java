/*
 * Provides typed access to the profile header layout: a ConstraintLayout root holding two image
 * views and a title. inflate creates the layout detached, adds it to a parent on request, and
 * delegates to bind, which resolves the three children in order and throws with the resource name
 * of the first one missing.
 */
package com.syvotia.profile.databinding;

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

import com.syvotia.profile.R;

public final class ViewProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageSettingsIcon;

  @NonNull
  public final TextView textTitleProfile;

  private ViewProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull ImageView imageSettingsIcon,
      @NonNull TextView textTitleProfile) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageSettingsIcon = imageSettingsIcon;
    this.textTitleProfile = textTitleProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields an unattached root with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, is passed only for layout parameters; attaching is done by the
    // explicit addView below, which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Order matters for error reporting: if both icons are absent the message names imageIcon,
    // since the first break stops the search.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageSettingsIcon;
      ImageView imageSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingsIcon == null) {
        break missingId;
      }

      id = R.id.textTitleProfile;
      TextView textTitleProfile = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProfile == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new ViewProfileHeaderBinding((ConstraintLayout) rootView, imageIcon,
          imageSettingsIcon, textTitleProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
