/*
 * Gives typed references to the ConstraintLayout root and five children of the item_reminder
 * layout, including a Material SwitchMaterial and a divider View. Both inflate overloads end in
 * bind, which resolves the children in a fixed order. It calls the private constructor only when
 * none of them is null, and a missing child ends in a NullPointerException carrying its id name.
 */
package com.syvotia.reminders.databinding;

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

import com.syvotia.reminders.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerReminder;

  /**
   * Typed as the Material Components switch, so the layout must declare that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final ImageView startImageViewReminder;

  @NonNull
  public final TextView textSubtitleReminder;

  @NonNull
  public final TextView textTitleReminder;

  /**
   * Private, so instances exist only through bind, which guarantees each argument is non-null.
   */
  private ItemReminderBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerReminder,
      @NonNull SwitchMaterial reminderSwitch, @NonNull ImageView startImageViewReminder,
      @NonNull TextView textSubtitleReminder, @NonNull TextView textTitleReminder) {
    this.rootView = rootView;
    this.dividerReminder = dividerReminder;
    this.reminderSwitch = reminderSwitch;
    this.startImageViewReminder = startImageViewReminder;
    this.textSubtitleReminder = textSubtitleReminder;
    this.textTitleReminder = textTitleReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it is not attached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View rootView) {
    int id;
    // Order is dividerReminder, reminderSwitch, startImageViewReminder, textSubtitleReminder,
    // textTitleReminder. id always holds the current step's id, so if the switch and the title are
    // both absent the exception names reminderSwitch.
    missingId: {
      id = R.id.dividerReminder;
      View dividerReminder = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminder == null) {
        break missingId;
      }

      id = R.id.reminderSwitch;
      SwitchMaterial reminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.startImageViewReminder;
      ImageView startImageViewReminder = ViewBindings.findChildViewById(rootView, id);
      if (startImageViewReminder == null) {
        break missingId;
      }

      id = R.id.textSubtitleReminder;
      TextView textSubtitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleReminder == null) {
        break missingId;
      }

      id = R.id.textTitleReminder;
      TextView textTitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (textTitleReminder == null) {
        break missingId;
      }

      return new ItemReminderBinding((ConstraintLayout) rootView, dividerReminder, reminderSwitch,
          startImageViewReminder, textSubtitleReminder, textTitleReminder);
    }
    // The stored id is turned into its resource name for the message, so the failing view is
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
