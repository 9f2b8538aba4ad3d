/*
 * Binds the downloaded-content screen layout to typed references: inflate turns the layout
 * resource into a view tree and passes its root to bind, which looks up each required child by id
 * and hands them all to the private constructor. The resulting object holds the root
 * ConstraintLayout plus one final field per child, so callers reach the recycler list, the
 * toolbar, the empty-state views, the background image and the loading indicator without repeated
 * lookups. Construction succeeds only when every listed child is present; otherwise bind throws,
 * naming the first one it could not find.
 */
package com.syvotia.download_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.download_manager.R;

public final class FragmentDownloadedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downloadedContentRecyclerView;

  @NonNull
  public final CloseIconToolbar downloadedContentToolbar;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageDownloadedContentBackground;

  @NonNull
  public final LoadingView loadingView;

  private FragmentDownloadedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadedContentRecyclerView,
      @NonNull CloseIconToolbar downloadedContentToolbar, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText, @NonNull Guideline guideline,
      @NonNull ImageView imageDownloadedContentBackground, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.downloadedContentRecyclerView = downloadedContentRecyclerView;
    this.downloadedContentToolbar = downloadedContentToolbar;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.guideline = guideline;
    this.imageDownloadedContentBackground = imageDownloadedContentBackground;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done by hand below. The parent, when given, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_downloaded_content, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // means all eight children were found. Lookups run in field order, so if both emptyIcon and
    // loadingView are absent, the error reports emptyIcon.
    missingId: {
      id = R.id.downloadedContentRecyclerView;
      RecyclerView downloadedContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.downloadedContentToolbar;
      CloseIconToolbar downloadedContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadedContentToolbar == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageDownloadedContentBackground;
      ImageView imageDownloadedContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadedContentBackground == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new FragmentDownloadedContentBinding((ConstraintLayout) rootView,
          downloadedContentRecyclerView, downloadedContentToolbar, emptyIcon, emptyLayout, emptyText,
          guideline, imageDownloadedContentBackground, loadingView);
    }
    // getResourceName yields the full package:type/entry name, so a missing emptyText produces a
    // message ending in id/emptyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
