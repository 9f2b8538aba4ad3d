/*
 * Wraps the progress action item layout, whose root is itself an ActionItemView. inflate creates
 * the view and hands it to bind, which checks for null and casts. The code matches
 * ItemMoreActionBinding except for the layout resource.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.core.R;
import com.syvotia.core.util.customviews.ActionItemView;

public final class ItemProgressActionBinding implements ViewBinding {
  @NonNull
  private final ActionItemView rootView;

  @NonNull
  public final ActionItemView actionItem;

  private ItemProgressActionBinding(@NonNull ActionItemView rootView,
      @NonNull ActionItemView actionItem) {
    this.rootView = rootView;
    this.actionItem = actionItem;
  }

  @Override
  @NonNull
  public ActionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progress_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressActionBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so this check keeps a binding from holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and actionItem are one object; a root of another type fails here with
    // ClassCastException.
    ActionItemView actionItem = (ActionItemView) rootView;
    return new ItemProgressActionBinding((ActionItemView) rootView, actionItem);
  }
}
