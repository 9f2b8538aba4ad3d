/*
 * Binds the view_library_error layout: a ConstraintLayout root with an ImageView imageLibraryEmpty
 * and a TextView textLibraryEmpty. inflate turns the layout resource into a view tree and passes
 * it to bind. bind looks up each child in turn and builds the binding only when every lookup
 * succeeds.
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

public final class ViewLibraryErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLibraryEmpty;

  @NonNull
  public final TextView textLibraryEmpty;

  private ViewLibraryErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLibraryEmpty, @NonNull TextView textLibraryEmpty) {
    this.rootView = rootView;
    this.imageLibraryEmpty = imageLibraryEmpty;
    this.textLibraryEmpty = textLibraryEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout's root. With attachToParent true
    // it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_library_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryErrorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break from this block reports exactly the view
    // that was missing. For example, with the image present but no textLibraryEmpty, id is
    // R.id.textLibraryEmpty when the block exits.
    missingId: {
      id = R.id.imageLibraryEmpty;
      ImageView imageLibraryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageLibraryEmpty == null) {
        break missingId;
      }

      id = R.id.textLibraryEmpty;
      TextView textLibraryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textLibraryEmpty == null) {
        break missingId;
      }

      return new ViewLibraryErrorBinding((ConstraintLayout) rootView, imageLibraryEmpty,
          textLibraryEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
