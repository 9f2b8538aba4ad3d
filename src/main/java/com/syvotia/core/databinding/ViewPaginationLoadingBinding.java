/*
 * Binds the view_pagination_loading layout, a FrameLayout root holding one ProgressBar. The
 * inflate overloads create the root detached, add it to parent only when asked, and pass it to
 * bind. bind finds the ProgressBar by ID or throws with its resource name.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ViewPaginationLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar paginationLoading;

  private ViewPaginationLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar paginationLoading) {
    this.rootView = rootView;
    this.paginationLoading = paginationLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pagination_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaginationLoadingBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The one ID that can fail is known, so the
    // message is built inline.
    int id = R.id.paginationLoading;
    ProgressBar paginationLoading = ViewBindings.findChildViewById(rootView, id);
    if (paginationLoading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast needs the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new ViewPaginationLoadingBinding((FrameLayout) rootView, paginationLoading);
  }
}
