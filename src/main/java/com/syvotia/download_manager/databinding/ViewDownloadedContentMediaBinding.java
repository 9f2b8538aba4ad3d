/*
 * Binds one downloaded-media list row, whose root is a SwipeRevealLayout holding a CardItemView
 * and a delete icon. inflate creates the row from its layout and passes the root to bind, which
 * locates both children by id, card first, and builds this object; the first child that cannot be
 * found is named in a NullPointerException.
 */
package com.syvotia.download_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.download_manager.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ViewDownloadedContentMediaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final CardItemView cardView;

  @NonNull
  public final ImageView deleteMediaIcon;

  private ViewDownloadedContentMediaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull CardItemView cardView, @NonNull ImageView deleteMediaIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteMediaIcon = deleteMediaIcon;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so this returns the row itself; a true attachToParent
    // adds it to parent afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_downloaded_content_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path after the block reports whichever of
      // cardView or deleteMediaIcon was missing.
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteMediaIcon;
      ImageView deleteMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteMediaIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a SwipeRevealLayout.
      return new ViewDownloadedContentMediaBinding((SwipeRevealLayout) rootView, cardView,
          deleteMediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
