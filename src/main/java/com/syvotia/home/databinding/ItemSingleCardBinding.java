/*
 * Binds the item_single_card layout: a LinearLayout root holding a description label, an image and
 * a title label. inflate creates the tree and hands it to bind, which looks up the three children
 * in that order. Bind returns a binding only if every child is found; otherwise it throws with the
 * missing id's name.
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

public final class ItemSingleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView singleCardDescriptionLabel;

  @NonNull
  public final ImageView singleCardImageView;

  @NonNull
  public final TextView singleCardTitleLabel;

  private ItemSingleCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView singleCardDescriptionLabel, @NonNull ImageView singleCardImageView,
      @NonNull TextView singleCardTitleLabel) {
    this.rootView = rootView;
    this.singleCardDescriptionLabel = singleCardDescriptionLabel;
    this.singleCardImageView = singleCardImageView;
    this.singleCardTitleLabel = singleCardTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the right layout params.
    // addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.item_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      // The description label is checked before the image and the title, so when several are
      // missing the message names this one.
      id = R.id.singleCardDescriptionLabel;
      TextView singleCardDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleCardDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.singleCardImageView;
      ImageView singleCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleCardImageView == null) {
        break missingId;
      }

      id = R.id.singleCardTitleLabel;
      TextView singleCardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleCardTitleLabel == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; a layout with another root type throws
      // ClassCastException.
      return new ItemSingleCardBinding((LinearLayout) rootView, singleCardDescriptionLabel,
          singleCardImageView, singleCardTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
