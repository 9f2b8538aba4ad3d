/*
 * Wraps the more action item layout, whose root is itself an ActionItemView. inflate creates the
 * view and passes it to bind, which checks for null and casts. The code matches
 * ItemProgressActionBinding except for the layout resource.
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

public final class ItemMoreActionBinding implements ViewBinding {
  @NonNull
  private final ActionItemView rootView;

  @NonNull
  public final ActionItemView actionItem;

  private ItemMoreActionBinding(@NonNull ActionItemView rootView,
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
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActionBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check the binding could hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // actionItem and the root are the same object; any other root type throws ClassCastException
    // here.
    ActionItemView actionItem = (ActionItemView) rootView;
    return new ItemMoreActionBinding((ActionItemView) rootView, actionItem);
  }
}
