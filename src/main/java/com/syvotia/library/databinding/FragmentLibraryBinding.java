/*
 * Binds the library screen layout, whose root is a SwipeRefreshLayout, to typed references for its
 * content views and for a nested header binding. The inflate overloads inflate the layout and pass
 * the result to bind. bind finds each child id beneath the root and stops at the first missing one
 * with a NullPointerException. The swipe-refresh field is not looked up: it is the root itself.
 * The header view is wrapped in its own ViewLibraryHeaderBinding before this object is built.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.library.R;

public final class FragmentLibraryBinding implements ViewBinding {
  /**
   * Same instance as swipeRefreshLibrary; getRoot returns it under this name.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imageLibraryBackground;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final SkeletonView librarySkeleton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewLibraryContent;

  /**
   * Taken from the root by a cast instead of an id search, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLibrary;

  /**
   * Holds the nested binding for the header rather than the raw header view.
   */
  @NonNull
  public final ViewLibraryHeaderBinding viewLibraryHeader;

  private FragmentLibraryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imageLibraryBackground, @NonNull InfoBanner infoBanner,
      @NonNull SkeletonView librarySkeleton, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewLibraryContent,
      @NonNull SwipeRefreshLayout swipeRefreshLibrary,
      @NonNull ViewLibraryHeaderBinding viewLibraryHeader) {
    this.rootView = rootView;
    this.imageLibraryBackground = imageLibraryBackground;
    this.infoBanner = infoBanner;
    this.librarySkeleton = librarySkeleton;
    this.loadingView = loadingView;
    this.recyclerViewLibraryContent = recyclerViewLibraryContent;
    this.swipeRefreshLibrary = swipeRefreshLibrary;
    this.viewLibraryHeader = viewLibraryHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the SwipeRefreshLayout root that bind casts;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If imageLibraryBackground and infoBanner are both absent, the first check breaks out, and
    // only imageLibraryBackground is named.
    missingId: {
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

      id = R.id.librarySkeleton;
      SkeletonView librarySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (librarySkeleton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLibraryContent;
      RecyclerView recyclerViewLibraryContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLibraryContent == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root cannot be found by its own
      // id; it is cast directly, with no null check and no break.
      SwipeRefreshLayout swipeRefreshLibrary = (SwipeRefreshLayout) rootView;

      id = R.id.viewLibraryHeader;
      View viewLibraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLibraryHeader == null) {
        break missingId;
      }
      // Called only after the header view is known to be non-null; the nested binding's own
      // lookups happen inside ViewLibraryHeaderBinding.bind.
      ViewLibraryHeaderBinding binding_viewLibraryHeader = ViewLibraryHeaderBinding.bind(viewLibraryHeader);

      // The root is passed both as rootView and as swipeRefreshLibrary, so both names refer to one
      // object.
      return new FragmentLibraryBinding((SwipeRefreshLayout) rootView, imageLibraryBackground,
          infoBanner, librarySkeleton, loadingView, recyclerViewLibraryContent,
          swipeRefreshLibrary, binding_viewLibraryHeader);
    }
    // Builds the message from the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
