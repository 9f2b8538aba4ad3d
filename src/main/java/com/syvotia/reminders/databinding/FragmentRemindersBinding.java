/*
 * Gives typed references to the root, a RecyclerView, a CloseIconToolbar and a subtitle TextView
 * from the fragment_reminders layout. Inflation feeds bind, which resolves the three children in
 * order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.reminders.R;

public final class FragmentRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  @NonNull
  public final CloseIconToolbar remindersToolbar;

  @NonNull
  public final TextView textRemindersSubtitle;

  private FragmentRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remindersRecyclerView, @NonNull CloseIconToolbar remindersToolbar,
      @NonNull TextView textRemindersSubtitle) {
    this.rootView = rootView;
    this.remindersRecyclerView = remindersRecyclerView;
    this.remindersToolbar = remindersToolbar;
    this.textRemindersSubtitle = textRemindersSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand means the returned root is always
    // the inflated layout itself. LayoutInflater would instead return parent if it did the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindersBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is remindersRecyclerView, remindersToolbar, textRemindersSubtitle, and if
    // more than one is absent only the earliest is reported. For example, a layout missing both
    // the toolbar and the subtitle yields the toolbar's id.
    missingId: {
      id = R.id.remindersRecyclerView;
      RecyclerView remindersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      id = R.id.remindersToolbar;
      CloseIconToolbar remindersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (remindersToolbar == null) {
        break missingId;
      }

      id = R.id.textRemindersSubtitle;
      TextView textRemindersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textRemindersSubtitle == null) {
        break missingId;
      }

      return new FragmentRemindersBinding((ConstraintLayout) rootView, remindersRecyclerView,
          remindersToolbar, textRemindersSubtitle);
    }
    // getResourceName renders the stored id in package:type/name form, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
