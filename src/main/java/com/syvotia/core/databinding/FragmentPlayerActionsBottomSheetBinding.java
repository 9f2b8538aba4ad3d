/*
 * Holds typed references to the player actions bottom sheet layout: a LinearLayout root, a cancel
 * ImageView, a RecyclerView for the actions and a title TextView. inflate builds the view tree and
 * hands it to bind, or a caller passes an existing view to bind directly. bind checks each
 * required id in turn and throws on the first one it cannot find, so every field of a returned
 * binding is set.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class FragmentPlayerActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RecyclerView playerActionsRecyclerView;

  @NonNull
  public final TextView titleText;

  private FragmentPlayerActionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RecyclerView playerActionsRecyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.playerActionsRecyclerView = playerActionsRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, since attachToParent is false in this call; the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_player_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerActionsBottomSheetBinding bind(@NonNull View rootView) {
    // On break, id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.playerActionsRecyclerView;
      // The found view is cast to the variable's type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than a null check.
      RecyclerView playerActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playerActionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type.
      return new FragmentPlayerActionsBottomSheetBinding((LinearLayout) rootView, cancelButton,
          playerActionsRecyclerView, titleText);
    }
    // Only the break path gets here; the message names the first missing view in lookup order,
    // cancel button before the list before the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
