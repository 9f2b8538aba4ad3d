/*
 * Wraps view_playlist_content: a ConstraintLayout root with one CardItemView, cardView, which must
 * be present. inflate creates the tree from the resource and hands it to bind. bind can also be
 * called on its own for a tree inflated elsewhere, and it throws if the card cannot be found.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.library.R;

public final class ViewPlaylistContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewPlaylistContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaylistContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaylistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the returned view is the layout's root. Adding it to parent by hand
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_playlist_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaylistContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewPlaylistContentBinding((ConstraintLayout) rootView, cardView);
    }
    // The message carries the resource name of id, which here is always the cardView id since that
    // is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
