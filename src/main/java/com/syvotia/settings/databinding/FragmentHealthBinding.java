/*
 * Gives typed access to the views of the fragment_health layout: a plain View under healthDivided,
 * two text views, a SwitchMaterial and a toolbar. inflate creates the tree and delegates to bind.
 * bind resolves the five ids in order and throws on the first one missing. Only then does it build
 * the object, so each public field is non-null once construction succeeds.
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

import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.settings.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentHealthBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all five fields were found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type placed under this id satisfies the lookup.
   */
  @NonNull
  public final View healthDivided;

  @NonNull
  public final TextView healthSubtitleTextView;

  @NonNull
  public final SwitchMaterial healthSwitch;

  @NonNull
  public final TextView healthTitleTextView;

  @NonNull
  public final CloseIconToolbar healthToolbar;

  private FragmentHealthBinding(@NonNull ConstraintLayout rootView, @NonNull View healthDivided,
      @NonNull TextView healthSubtitleTextView, @NonNull SwitchMaterial healthSwitch,
      @NonNull TextView healthTitleTextView, @NonNull CloseIconToolbar healthToolbar) {
    this.rootView = rootView;
    this.healthDivided = healthDivided;
    this.healthSubtitleTextView = healthSubtitleTextView;
    this.healthSwitch = healthSwitch;
    this.healthTitleTextView = healthTitleTextView;
    this.healthToolbar = healthToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned on its own, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    // Attaching happens only on request, and parent must then be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.healthDivided;
      View healthDivided = ViewBindings.findChildViewById(rootView, id);
      if (healthDivided == null) {
        break missingId;
      }

      id = R.id.healthSubtitleTextView;
      TextView healthSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.healthSwitch;
      SwitchMaterial healthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthSwitch == null) {
        break missingId;
      }

      id = R.id.healthTitleTextView;
      TextView healthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthTitleTextView == null) {
        break missingId;
      }

      id = R.id.healthToolbar;
      CloseIconToolbar healthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (healthToolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout to have a ConstraintLayout as its root element.
      return new FragmentHealthBinding((ConstraintLayout) rootView, healthDivided,
          healthSubtitleTextView, healthSwitch, healthTitleTextView, healthToolbar);
    }
    // Resolves the failing id to a full resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // If healthSwitch and healthToolbar were both absent, only healthSwitch would be named,
    // because lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
