/*
 * Binds the view_action layout, a FrameLayout holding a divider, a label and a leading image, to
 * typed fields. inflate builds the tree, attaches it only if the caller asks, and passes the new
 * root to bind. bind finds each child by id and builds an immutable instance. If a view is
 * missing, it throws with that view's name instead.
 */
package com.syvotia.core.databinding;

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

import com.syvotia.core.R;

public final class ViewActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View actionsDivider;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final ImageView startImageView;

  /**
   * Called only from bind once all three children have been found, so no field is ever null.
   */
  private ViewActionBinding(@NonNull FrameLayout rootView, @NonNull View actionsDivider,
      @NonNull TextView itemLabel, @NonNull ImageView startImageView) {
    this.rootView = rootView;
    this.actionsDivider = actionsDivider;
    this.itemLabel = itemLabel;
    this.startImageView = startImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to supplying layout params only; the explicit addView below
    // does the attaching, so bind always gets the layout's root.
    View root = inflater.inflate(R.layout.view_action, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw, with id naming the missing view.
    missingId: {
      id = R.id.actionsDivider;
      View actionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionsDivider == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException even when every child exists.
      return new ViewActionBinding((FrameLayout) rootView, actionsDivider, itemLabel,
          startImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
