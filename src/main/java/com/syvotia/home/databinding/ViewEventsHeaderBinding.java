/*
 * Binds the view_events_header layout: a ConstraintLayout root with two images and a title
 * TextView. Both inflate overloads inflate the layout and send its root to bind. bind looks up the
 * three children in a fixed order and builds the binding only when all are present. The first
 * absent view stops the lookups, and its ID goes into the thrown NullPointerException. The fields
 * are final and assigned once, in the private constructor.
 */
package com.syvotia.home.databinding;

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

import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_events_header} resource.
 */
public final class ViewEventsHeaderBinding implements ViewBinding {
  /**
   * Top view of the header, returned by getRoot. Callers add it to a parent themselves when
   * inflate was not told to attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled by a findChildViewById search of the root's children and their
   * subtrees. The root itself is never matched, even if it carries one of these IDs.
   */
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ViewEventsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ImageView imageSearchIcon,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.imageSearchIcon = imageSearchIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the layout root comes back rather than the parent. The parent is
    // still passed so the root gets fitting layout parameters.
    View root = inflater.inflate(R.layout.view_events_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id left on the missing view, which the lines
    // after the block report.
    missingId: {
      // Lookup order decides the report. With imageSearchIcon and textTitle both absent, only
      // imageSearchIcon is named.
      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageSearchIcon;
      ImageView imageSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws a ClassCastException here instead of the missing-view error.
      return new ViewEventsHeaderBinding((ConstraintLayout) rootView, imageLogo, imageSearchIcon,
          textTitle);
    }
    // Resolves the failing numeric ID to a name such as package:id/textTitle for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
