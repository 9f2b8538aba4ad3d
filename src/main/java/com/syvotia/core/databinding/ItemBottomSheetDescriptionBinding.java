/*
 * Wraps the description item layout, whose root is itself the description TextView. inflate
 * creates the view and passes it to bind; there are no child lookups, so bind only checks for null
 * and casts.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.core.R;

public final class ItemBottomSheetDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bottomSheetDescription;

  private ItemBottomSheetDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView bottomSheetDescription) {
    this.rootView = rootView;
    this.bottomSheetDescription = bottomSheetDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDescriptionBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null rootView would yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Field and root are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView bottomSheetDescription = (TextView) rootView;
    return new ItemBottomSheetDescriptionBinding((TextView) rootView, bottomSheetDescription);
  }
}
