/*
 * Gives typed access to the views of the view_settings_footer layout: two text views and a
 * YoullLinkView under a ConstraintLayout root. Both inflate overloads create the tree and end in
 * bind. bind resolves the three ids in order and throws on the first one absent. Only a complete
 * tree reaches the private constructor, so each field is non-null once an object exists.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.YoullLinkView;
import com.syvotia.settings.R;

public final class ViewSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the lookup succeeds with any TextView subclass under this id.
   */
  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView textAppVersion;

  @NonNull
  public final YoullLinkView youllLink;

  private ViewSettingsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logoutButton, @NonNull TextView textAppVersion,
      @NonNull YoullLinkView youllLink) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.textAppVersion = textAppVersion;
    this.youllLink = youllLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; a given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.view_settings_footer, parent, false);
    // Attaching is manual, and requires a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsFooterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that failed.
    int id;
    missingId: {
      id = R.id.logoutButton;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.textAppVersion;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.youllLink;
      YoullLinkView youllLink = ViewBindings.findChildViewById(rootView, id);
      if (youllLink == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails the cast with
      // ClassCastException.
      return new ViewSettingsFooterBinding((ConstraintLayout) rootView, logoutButton,
          textAppVersion, youllLink);
    }
    // Converts the failing id to a resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
