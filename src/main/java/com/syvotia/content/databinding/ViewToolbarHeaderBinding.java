/*
 * Wraps the view_toolbar_header layout: a LinearLayout root with a back-icon image and a title
 * text. The inflate overloads inflate and optionally attach the layout and then call bind. bind
 * looks up the two children by id, back icon first and then title, and fails on the first one it
 * cannot find, so a caller either gets both fields filled or gets an exception.
 */
package com.syvotia.content.databinding;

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

import com.syvotia.content.R;

public final class ViewToolbarHeaderBinding implements ViewBinding {
  @NonNull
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
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_toolbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // imageBackIcon is checked before textTitle. If both are absent, the message names
      // imageBackIcon, because the first failed lookup breaks out before textTitle is tried.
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

      // A root that is not a LinearLayout throws ClassCastException here, even when both children
      // were found.
      return new ViewToolbarHeaderBinding((LinearLayout) rootView, imageBackIcon, textTitle);
    }
    // Reached only through a break; id holds whichever of the two ids was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
