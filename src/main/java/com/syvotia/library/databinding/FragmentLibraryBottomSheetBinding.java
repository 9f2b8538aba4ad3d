/*
 * Binds the library bottom sheet layout to five typed child views, among them a cancel text view,
 * an info banner, a skeleton, a loading view and a result list, under a private ConstraintLayout
 * root. The inflate overloads inflate the layout and then call bind. bind resolves each id beneath
 * the root in a fixed order and returns an instance only when all five are present. A missing view
 * ends binding with a NullPointerException naming that view's id.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.library.R;

public final class FragmentLibraryBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the view with this id in the layout must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final SkeletonView librarySkeleton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewLibraryContent;

  /**
   * Private; bind is the only path that creates an instance, and only with all five views found.
   */
  private FragmentLibraryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull InfoBanner infoBanner,
      @NonNull SkeletonView librarySkeleton, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewLibraryContent) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.infoBanner = infoBanner;
    this.librarySkeleton = librarySkeleton;
    this.loadingView = loadingView;
    this.recyclerViewLibraryContent = recyclerViewLibraryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_library_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // cancelButton is checked first; when it and loadingView are both missing, cancelButton's id
    // is the one reported.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      // Reached only after all five lookups returned views.
      return new FragmentLibraryBottomSheetBinding((ConstraintLayout) rootView, cancelButton,
          infoBanner, librarySkeleton, loadingView, recyclerViewLibraryContent);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources lack; otherwise
    // it yields the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
