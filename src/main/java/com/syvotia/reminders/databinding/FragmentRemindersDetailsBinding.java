/*
 * Gives typed references to the ConstraintLayout root and the nine children of the
 * fragment_reminders_details layout. These include a TimePicker, a RecyclerView, cancel and save
 * TextViews and a plain View for the divider. The inflate overloads create the tree and hand it to
 * bind, which checks the nine ids one after another and passes them to the private constructor
 * only once every one is found. A failed lookup ends bind with a NullPointerException that names
 * the id, so no partly filled instance is ever returned.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.reminders.R;

public final class FragmentRemindersDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView daysRecyclerView;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View dividerReminder;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView textErrorReminders;

  @NonNull
  public final TextView textReminderSubtitle;

  @NonNull
  public final TextView textReminderTitle;

  @NonNull
  public final TextView textReminderWeekSubtitle;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Called only from bind, after each argument has been checked against null; the fields are final
   * and never reassigned.
   */
  private FragmentRemindersDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView daysRecyclerView,
      @NonNull View dividerReminder, @NonNull TextView saveButton,
      @NonNull TextView textErrorReminders, @NonNull TextView textReminderSubtitle,
      @NonNull TextView textReminderTitle, @NonNull TextView textReminderWeekSubtitle,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.daysRecyclerView = daysRecyclerView;
    this.dividerReminder = dividerReminder;
    this.saveButton = saveButton;
    this.textErrorReminders = textErrorReminders;
    this.textReminderSubtitle = textReminderSubtitle;
    this.textReminderTitle = textReminderTitle;
    this.textReminderWeekSubtitle = textReminderWeekSubtitle;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reminders_details, parent, false);
    // Adding here rather than through LayoutInflater keeps the return value the inflated root;
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindersDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, breaking out of this block leaves it at
    // the failing view's id. With cancelButton present and daysRecyclerView missing, for example,
    // the second check breaks and the message names daysRecyclerView. The remaining seven lookups
    // never run.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.daysRecyclerView;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.dividerReminder;
      View dividerReminder = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminder == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textErrorReminders;
      TextView textErrorReminders = ViewBindings.findChildViewById(rootView, id);
      if (textErrorReminders == null) {
        break missingId;
      }

      id = R.id.textReminderSubtitle;
      TextView textReminderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textReminderSubtitle == null) {
        break missingId;
      }

      id = R.id.textReminderTitle;
      TextView textReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReminderTitle == null) {
        break missingId;
      }

      id = R.id.textReminderWeekSubtitle;
      TextView textReminderWeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textReminderWeekSubtitle == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException, after all children were found.
      return new FragmentRemindersDetailsBinding((ConstraintLayout) rootView, cancelButton,
          daysRecyclerView, dividerReminder, saveButton, textErrorReminders, textReminderSubtitle,
          textReminderTitle, textReminderWeekSubtitle, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
