/*
 * Binds the playlist screen layout to eight typed child views, among them a close-icon toolbar, an
 * info banner, a loading view, a content list and an add-sessions group with its image and text,
 * under a private ConstraintLayout root. The inflate overloads inflate the layout and feed it to
 * bind. bind searches beneath the root for each id in a fixed order and builds the object only
 * when every view is found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.library.R;

public final class FragmentPlaylistBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root must be a ConstraintLayout, since bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group whose visibility governs the views it references, such as those for
   * the add-sessions prompt in this layout.
   */
  @NonNull
  public final Group addSessionsGroup;

  @NonNull
  public final ImageView imageAddSessions;

  /**
   * FragmentLibraryBinding binds the same id, but each lookup is limited to the views beneath its
   * own root, so the two layouts never share this view.
   */
  @NonNull
  public final ImageView imageLibraryBackground;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView playlistContentRecyclerView;

  @NonNull
  public final CloseIconToolbar playlistToolbar;

  @NonNull
  public final TextView textAddSessions;

  /**
   * Private; instances come only from bind, with all eight views already found.
   */
  private FragmentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group addSessionsGroup, @NonNull ImageView imageAddSessions,
      @NonNull ImageView imageLibraryBackground, @NonNull InfoBanner infoBanner,
      @NonNull LoadingView loadingView, @NonNull RecyclerView playlistContentRecyclerView,
      @NonNull CloseIconToolbar playlistToolbar, @NonNull TextView textAddSessions) {
    this.rootView = rootView;
    this.addSessionsGroup = addSessionsGroup;
    this.imageAddSessions = imageAddSessions;
    this.imageLibraryBackground = imageLibraryBackground;
    this.infoBanner = infoBanner;
    this.loadingView = loadingView;
    this.playlistContentRecyclerView = playlistContentRecyclerView;
    this.playlistToolbar = playlistToolbar;
    this.textAddSessions = textAddSessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // addSessionsGroup is checked first, so a layout missing it and playlistToolbar reports
    // addSessionsGroup.
    missingId: {
      id = R.id.addSessionsGroup;
      Group addSessionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (addSessionsGroup == null) {
        break missingId;
      }

      id = R.id.imageAddSessions;
      ImageView imageAddSessions = ViewBindings.findChildViewById(rootView, id);
      if (imageAddSessions == null) {
        break missingId;
      }

      id = R.id.imageLibraryBackground;
      ImageView imageLibraryBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageLibraryBackground == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      InfoBanner infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.playlistContentRecyclerView;
      RecyclerView playlistContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playlistContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.playlistToolbar;
      // The result is cast to CloseIconToolbar on assignment, so a view of another class with this
      // id throws a ClassCastException rather than the missing-view error.
      CloseIconToolbar playlistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (playlistToolbar == null) {
        break missingId;
      }

      id = R.id.textAddSessions;
      TextView textAddSessions = ViewBindings.findChildViewById(rootView, id);
      if (textAddSessions == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentPlaylistBinding((ConstraintLayout) rootView, addSessionsGroup,
          imageAddSessions, imageLibraryBackground, infoBanner, loadingView,
          playlistContentRecyclerView, playlistToolbar, textAddSessions);
    }
    // id holds the id of the lookup that broke out of the block, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
