/*
 * Binds the edit-playlist bottom sheet layout to typed references for ten named child views, held
 * in final public fields next to a private ConstraintLayout root. Both inflate overloads inflate
 * the layout and end in bind, and callers that already have the inflated view can call bind
 * directly. bind looks up every required id beneath the root in a fixed order and builds the
 * object only when all ten are found. Otherwise it throws a NullPointerException naming the first
 * id that is absent. Once built, no field changes, so every reference stays tied to the same view
 * tree.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.library.R;

public final class FragmentEditPlaylistBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final SkeletonView editPlaylistSkeleton;

  /**
   * A ConstraintLayout Group does not contain its views; it references them, so setting its
   * visibility shows or hides all referenced views together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imageSearchEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textSearchEmpty;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked
   * against null.
   */
  private FragmentEditPlaylistBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull View divider, @NonNull TextView doneButton,
      @NonNull SkeletonView editPlaylistSkeleton, @NonNull Group emptyGroup,
      @NonNull ImageView imageSearchEmpty, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewResult, @NonNull SearchView searchView,
      @NonNull TextView textSearchEmpty) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.editPlaylistSkeleton = editPlaylistSkeleton;
    this.emptyGroup = emptyGroup;
    this.imageSearchEmpty = imageSearchEmpty;
    this.loadingView = loadingView;
    this.recyclerViewResult = recyclerViewResult;
    this.searchView = searchView;
    this.textSearchEmpty = textSearchEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root's layout_ attributes get no parent to produce
   * layout params from, and nothing is attached.
   */
  @NonNull
  public static FragmentEditPlaylistBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPlaylistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the layout root that bind needs; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_edit_playlist_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPlaylistBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookups run in the listed order; if both divider and searchView are absent, id still
    // holds R.id.divider when the block is left, so only divider is named.
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById searches beneath rootView, not rootView itself, and its result is cast
      // to the local's type, so a view of another class carrying this id fails with a
      // ClassCastException.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editPlaylistSkeleton;
      SkeletonView editPlaylistSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (editPlaylistSkeleton == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.imageSearchEmpty;
      ImageView imageSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewResult;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textSearchEmpty;
      TextView textSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textSearchEmpty == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentEditPlaylistBottomSheetBinding((ConstraintLayout) rootView, cancelButton,
          divider, doneButton, editPlaylistSkeleton, emptyGroup, imageSearchEmpty, loadingView,
          recyclerViewResult, searchView, textSearchEmpty);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
