/*
 * Binds view_playlist_content_media, whose root is a SwipeRevealLayout holding a CardItemView
 * cardView and an ImageView deleteMediaIcon. inflate builds the tree and calls bind. bind looks up
 * the card and then the icon, and builds the binding only when both exist.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.library.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ViewPlaylistContentMediaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final CardItemView cardView;

  @NonNull
  public final ImageView deleteMediaIcon;

  private ViewPlaylistContentMediaBinding(@NonNull SwipeRevealLayout rootView,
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
  public static ViewPlaylistContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaylistContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the SwipeRevealLayout itself. An attachToParent of
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_playlist_content_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaylistContentMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the child that was missing. With the
    // card found but no icon, the error names the deleteMediaIcon id.
    missingId: {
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

      // Throws ClassCastException if the root is not a SwipeRevealLayout.
      return new ViewPlaylistContentMediaBinding((SwipeRevealLayout) rootView, cardView,
          deleteMediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
