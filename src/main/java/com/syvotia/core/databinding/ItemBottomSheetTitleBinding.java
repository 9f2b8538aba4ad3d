/*
 * Wraps the title item layout, whose root is itself the title TextView. inflate creates the view
 * and passes it to bind, which has no child lookups and only checks for null before casting.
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

public final class ItemBottomSheetTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  private ItemBottomSheetTitleBinding(@NonNull TextView rootView,
      @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetTitleBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this check stops a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Field and root are the same view; any root that is not a TextView fails here with
    // ClassCastException.
    TextView bottomSheetTitle = (TextView) rootView;
    return new ItemBottomSheetTitleBinding((TextView) rootView, bottomSheetTitle);
  }
}
