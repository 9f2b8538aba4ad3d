/*
 * Binds a bottom sheet layout whose root is a LinearLayout holding a number picker, title and
 * subtitle texts and a submit text view. inflate creates the root detached, optionally adds it to
 * a parent, and hands it to bind. bind looks up the four children and throws on the first one that
 * is absent.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView textDropDownSubtitle;

  @NonNull
  public final TextView textDropDownTitle;

  @NonNull
  public final AppCompatTextView textSubmitButton;

  private BottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPicker, @NonNull TextView textDropDownSubtitle,
      @NonNull TextView textDropDownTitle, @NonNull AppCompatTextView textSubmitButton) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.textDropDownSubtitle = textDropDownSubtitle;
    this.textDropDownTitle = textDropDownTitle;
    this.textSubmitButton = textSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent; a
    // given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.textDropDownSubtitle;
      TextView textDropDownSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textDropDownSubtitle == null) {
        break missingId;
      }

      id = R.id.textDropDownTitle;
      TextView textDropDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDropDownTitle == null) {
        break missingId;
      }

      id = R.id.textSubmitButton;
      AppCompatTextView textSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitButton == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new BottomSheetDialogBinding((LinearLayout) rootView, numberPicker,
          textDropDownSubtitle, textDropDownTitle, textSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root with the picker but no textDropDownSubtitle stops at the second lookup
    // and reports that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
