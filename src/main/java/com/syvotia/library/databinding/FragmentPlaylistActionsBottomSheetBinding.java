/*
 * Binds the playlist actions bottom sheet layout to three ActionItemView controls and a cancel
 * image, all found beneath a private ConstraintLayout root. The inflate overloads inflate the
 * layout and then pass it to bind. bind checks the four ids in order and either returns the filled
 * object or throws a NullPointerException naming the first id it could not find.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.ActionItemView;
import com.syvotia.library.R;

public final class FragmentPlaylistActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionItemView addToPlaylistButton;

  /**
   * Here cancelButton is an ImageView, while the edit-playlist and library sheets bind the same id
   * as a TextView, so code handling this id must use the type of each binding.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ActionItemView deletePlaylistButton;

  @NonNull
  public final ActionItemView editPlaylistButton;

  /**
   * Private, so only bind creates instances, and only with all four views present.
   */
  private FragmentPlaylistActionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionItemView addToPlaylistButton, @NonNull ImageView cancelButton,
      @NonNull ActionItemView deletePlaylistButton, @NonNull ActionItemView editPlaylistButton) {
    this.rootView = rootView;
    this.addToPlaylistButton = addToPlaylistButton;
    this.cancelButton = cancelButton;
    this.deletePlaylistButton = deletePlaylistButton;
    this.editPlaylistButton = editPlaylistButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistActionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_playlist_actions_bottom_sheet, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistActionsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // addToPlaylistButton is checked first; if every view is missing, its id is the one named.
    missingId: {
      id = R.id.addToPlaylistButton;
      ActionItemView addToPlaylistButton = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deletePlaylistButton;
      ActionItemView deletePlaylistButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePlaylistButton == null) {
        break missingId;
      }

      id = R.id.editPlaylistButton;
      ActionItemView editPlaylistButton = ViewBindings.findChildViewById(rootView, id);
      if (editPlaylistButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to ConstraintLayout.
      return new FragmentPlaylistActionsBottomSheetBinding((ConstraintLayout) rootView,
          addToPlaylistButton, cancelButton, deletePlaylistButton, editPlaylistButton);
    }
    // Builds the exception text from the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
