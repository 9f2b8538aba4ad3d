/*
 * Binds fragment_more_actions_bottom_sheet, a LinearLayout root holding a cancel ImageView and a
 * RecyclerView. inflate builds the tree and calls bind. bind looks up the two children by id,
 * cancelButton first, and either returns the binding or throws naming the first missing id.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class FragmentMoreActionsBottomSheetBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so the cast in bind fails for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id name is a TextView in the input bottom sheet binding; in this layout it must be an
   * ImageView.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RecyclerView moreActionsRecyclerView;

  private FragmentMoreActionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RecyclerView moreActionsRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.moreActionsRecyclerView = moreActionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the explicit addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreActionsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If cancelButton is absent, the RecyclerView is never searched, so only the first missing id
    // appears in the error.
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.moreActionsRecyclerView;
      RecyclerView moreActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentMoreActionsBottomSheetBinding((LinearLayout) rootView, cancelButton,
          moreActionsRecyclerView);
    }
    // Maps the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
