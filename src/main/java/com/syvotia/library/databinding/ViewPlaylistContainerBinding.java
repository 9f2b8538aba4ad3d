/*
 * Binds view_playlist_container, whose root is itself a RecyclerView. The binding exposes it
 * twice, as the root and as playlistRecyclerView, and both are the same object. inflate builds it,
 * and bind checks it and casts it.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.library.R;

public final class ViewPlaylistContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView playlistRecyclerView;

  private ViewPlaylistContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView playlistRecyclerView) {
    this.rootView = rootView;
    this.playlistRecyclerView = playlistRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaylistContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaylistContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the result the RecyclerView itself, not parent. An attachToParent
    // of true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_playlist_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaylistContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the RecyclerView is the root. A root of another type fails
    // this cast.
    RecyclerView playlistRecyclerView = (RecyclerView) rootView;

    return new ViewPlaylistContainerBinding((RecyclerView) rootView, playlistRecyclerView);
  }
}
