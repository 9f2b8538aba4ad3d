/*
 * Gives typed access to the views of the settings_item layout: two image views and a label under a
 * FrameLayout root. inflate creates the tree and passes it to bind. bind finds the three children
 * in order and throws on the first absent one. Otherwise it builds the object with all fields
 * non-null.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.settings.R;

public final class SettingsItemBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the ConstraintLayout roots of the other bindings in
   * this package.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final ImageView startImageView;

  private SettingsItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView endImageView,
      @NonNull TextView itemLabel, @NonNull ImageView startImageView) {
    this.rootView = rootView;
    this.endImageView = endImageView;
    this.itemLabel = itemLabel;
    this.startImageView = startImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching lets it supply layout params while the layout root is
    // still what gets returned.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; on a break it names the missing view.
    int id;
    missingId: {
      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new SettingsItemBinding((FrameLayout) rootView, endImageView, itemLabel,
          startImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run endImageView, itemLabel, startImageView, so with the first and last absent only
    // endImageView is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
