/*
 * Gives typed access to the view_settings_header layout: a single toolbar under a ConstraintLayout
 * root. bind throws if the toolbar id is absent and otherwise builds the object.
 * FragmentMainSettingsBinding.bind calls this method on a view it finds inside its own tree.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.settings.R;

public final class ViewSettingsHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; when nested, it is the header view found inside the settings screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CloseIconToolbar mainSettingsToolbar;

  private ViewSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseIconToolbar mainSettingsToolbar) {
    this.rootView = rootView;
    this.mainSettingsToolbar = mainSettingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the header root; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.view_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsHeaderBinding bind(@NonNull View rootView) {
    // Kept in the same pattern as the larger bindings, although only one id is checked here.
    int id;
    missingId: {
      id = R.id.mainSettingsToolbar;
      CloseIconToolbar mainSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingsToolbar == null) {
        break missingId;
      }

      // The cast also applies when the header is nested, so the header root must be a
      // ConstraintLayout there too.
      return new ViewSettingsHeaderBinding((ConstraintLayout) rootView, mainSettingsToolbar);
    }
    // The message always names mainSettingsToolbar, the only id checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
