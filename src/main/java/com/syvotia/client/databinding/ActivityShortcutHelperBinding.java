/*
 * Wraps the activity_shortcut_helper layout, whose only exposed view is its ConstraintLayout root.
 * inflate builds the tree and bind wraps it.
 */
package com.syvotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.client.R;

public final class ActivityShortcutHelperBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityShortcutHelperBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShortcutHelperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShortcutHelperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shortcut_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShortcutHelperBinding bind(View rootView) {
    // There are no child lookups that could fail, so this null check is the only validation. Its
    // message names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new ActivityShortcutHelperBinding((ConstraintLayout) rootView);
  }
}
