/*
 * Holds the FrameLayout root and its single TextView from the item_day_picker layout. Inflation
 * routes through bind, which finds textDayOfWeek by id and throws a NullPointerException naming
 * that id when it is absent.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.reminders.R;

public final class ItemDayPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textDayOfWeek;

  private ItemDayPickerBinding(@NonNull FrameLayout rootView, @NonNull TextView textDayOfWeek) {
    this.rootView = rootView;
    this.textDayOfWeek = textDayOfWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textDayOfWeek;
      TextView textDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (textDayOfWeek == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or this
      // throws ClassCastException.
      return new ItemDayPickerBinding((FrameLayout) rootView, textDayOfWeek);
    }
    // Only one lookup exists, so reaching this line always means textDayOfWeek was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
