/*
 * Binds the item_share_card layout, which has a LinearLayout root with two images and two labels.
 * inflate builds the tree and passes it to bind. Bind finds the background image, the icon, the
 * card title and the slice title in that order, and throws on the first one that is absent. Unlike
 * the ConstraintLayout-based bindings in this package, getRoot here returns a LinearLayout.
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

public final class ItemShareCardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the layout's top element has to be a LinearLayout or bind fails at
   * its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareCardBackground;

  @NonNull
  public final ImageView shareCardIcon;

  @NonNull
  public final TextView shareCardTitleLabel;

  @NonNull
  public final TextView shareSliceTitleLabel;

  private ItemShareCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareCardBackground, @NonNull ImageView shareCardIcon,
      @NonNull TextView shareCardTitleLabel, @NonNull TextView shareSliceTitleLabel) {
    this.rootView = rootView;
    this.shareCardBackground = shareCardBackground;
    this.shareCardIcon = shareCardIcon;
    this.shareCardTitleLabel = shareCardTitleLabel;
    this.shareSliceTitleLabel = shareSliceTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.shareCardBackground;
      ImageView shareCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBackground == null) {
        break missingId;
      }

      id = R.id.shareCardIcon;
      ImageView shareCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareCardIcon == null) {
        break missingId;
      }

      id = R.id.shareCardTitleLabel;
      TextView shareCardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareCardTitleLabel == null) {
        break missingId;
      }

      // Checked last, so this id reaches the error only when the three views before it were all
      // found.
      id = R.id.shareSliceTitleLabel;
      TextView shareSliceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareSliceTitleLabel == null) {
        break missingId;
      }

      return new ItemShareCardBinding((LinearLayout) rootView, shareCardBackground, shareCardIcon,
          shareCardTitleLabel, shareSliceTitleLabel);
    }
    // Example: in a layout with no shareCardIcon, the background lookup passes, id is set to
    // R.id.shareCardIcon, control breaks out, and the message names that icon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
