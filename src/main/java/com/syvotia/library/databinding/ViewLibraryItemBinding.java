/*
 * Binds view_library_item: a FrameLayout root carrying an ImageView endImageView and a TextView
 * itemLabel. Both inflate overloads lead to bind. bind fetches the two children, throws if either
 * is missing, and otherwise wraps them with the root.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.library.R;

public final class ViewLibraryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final TextView itemLabel;

  private ViewLibraryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView endImageView,
      @NonNull TextView itemLabel) {
    this.rootView = rootView;
    this.endImageView = endImageView;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the item's own root. It is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run endImageView first, then itemLabel, and id keeps the one tried last. So only the
    // first missing view is reported, even if both are absent.
    missingId: {
      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ViewLibraryItemBinding((FrameLayout) rootView, endImageView, itemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
