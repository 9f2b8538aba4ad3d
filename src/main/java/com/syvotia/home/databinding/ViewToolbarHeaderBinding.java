/*
 * Binds the toolbar header layout: a LinearLayout root with a back-icon ImageView and a title
 * TextView. The inflate overloads create the view and hand it to bind. bind resolves both children
 * by ID and throws with the missing ID's resource name if either is absent, so a returned binding
 * always holds non-null views.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

public final class ViewToolbarHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBackIcon;

  @NonNull
  public final TextView textTitle;

  private ViewToolbarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBackIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBackIcon = imageBackIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but unattached; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_toolbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    // A failed lookup breaks here with id left at the ID being searched. imageBackIcon is checked
    // first, so if both views are missing the message names imageBackIcon.
    missingId: {
      id = R.id.imageBackIcon;
      ImageView imageBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBackIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewToolbarHeaderBinding((LinearLayout) rootView, imageBackIcon, textTitle);
    }
    // Converts the failed numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
