/*
 * Binds the view_settings_user_info layout: a ConstraintLayout root holding an ImageView and two
 * TextViews. The inflate overloads inflate the root detached, add it to parent when attachToParent
 * is true, and hand it to bind. bind finds imageUser, textJoined and textUserName in that order
 * and stops at the first one missing.
 */
package com.syvotia.core.databinding;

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

import com.syvotia.core.R;

public final class ViewSettingsUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView textJoined;

  @NonNull
  public final TextView textUserName;

  private ViewSettingsUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageUser, @NonNull TextView textJoined, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.textJoined = textJoined;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by hand below. Asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_settings_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id still holding
    // the ID that failed.
    missingId: {
      id = R.id.imageUser;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.textJoined;
      TextView textJoined = ViewBindings.findChildViewById(rootView, id);
      if (textJoined == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewSettingsUserInfoBinding((ConstraintLayout) rootView, imageUser, textJoined,
          textUserName);
    }
    // Builds the message from the resource name, for example the entry for textJoined if only the
    // image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
