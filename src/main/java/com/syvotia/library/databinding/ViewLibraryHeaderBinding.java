/*
 * Binds view_library_header, a ConstraintLayout whose children imageLogo, imageSearchIcon and
 * textTitle become public fields. inflate builds the tree from the resource and calls bind. bind
 * checks the three ids in that order and stops at the first one not found, throwing a
 * NullPointerException that names its resource.
 */
package com.syvotia.library.databinding;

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

import com.syvotia.library.R;

public final class ViewLibraryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final TextView textTitle;

  private ViewLibraryHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the header's own ConstraintLayout, not parent. A parent, if
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.view_library_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so the code after the block can name the missing
    // view. If imageLogo and imageSearchIcon exist but textTitle does not, the message names
    // R.id.textTitle.
    missingId: {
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

      return new ViewLibraryHeaderBinding((ConstraintLayout) rootView, imageLogo, imageSearchIcon,
          textTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
