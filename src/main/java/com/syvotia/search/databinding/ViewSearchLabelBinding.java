/*
 * Wraps the search label layout, a ConstraintLayout root holding a label image, a name text and an
 * overlay image, in a typed holder so callers reach those three children through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds every child by ID and either
 * builds the holder or throws naming the first ID it could not find. The root and the fields are
 * set once, at construction.
 */
package com.syvotia.search.databinding;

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

import com.syvotia.search.R;

public final class ViewSearchLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLabelImage;

  @NonNull
  public final TextView textLabelName;

  @NonNull
  public final ImageView viewSelectedOverlay;

  private ViewSearchLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLabelImage, @NonNull TextView textLabelName,
      @NonNull ImageView viewSelectedOverlay) {
    this.rootView = rootView;
    this.imageLabelImage = imageLabelImage;
    this.textLabelName = textLabelName;
    this.viewSelectedOverlay = viewSelectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching the view;
    // attaching happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Do not modify!
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed;
      // with imageLabelImage present but textLabelName absent, the message names textLabelName.
      id = R.id.imageLabelImage;
      ImageView imageLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelImage == null) {
        break missingId;
      }

      id = R.id.textLabelName;
      TextView textLabelName = ViewBindings.findChildViewById(rootView, id);
      if (textLabelName == null) {
        break missingId;
      }

      id = R.id.viewSelectedOverlay;
      ImageView viewSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedOverlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewSearchLabelBinding((ConstraintLayout) rootView, imageLabelImage,
          textLabelName, viewSelectedOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
