/*
 * Binds the fragment_event_details layout to typed fields. Two of its children are included
 * layouts, the collapsing toolbar and the footer, and each is exposed as its own binding rather
 * than as a plain view. A loading view sits alongside them. inflate hands the new root to bind,
 * which finds the three children by id in order. If any one is missing, bind throws with that
 * view's resource name.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.databinding.ToolbarCollapsedBinding;
import com.syvotia.core.view.LoadingView;
import com.syvotia.home.R;

public final class FragmentEventDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarCollapsedBinding collapsingToolbarContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ViewEventFooterBinding viewFooter;

  private FragmentEventDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarCollapsedBinding collapsingToolbarContainer, @NonNull LoadingView loadingView, @NonNull ViewEventFooterBinding viewFooter) {
    this.rootView = rootView;
    this.collapsingToolbarContainer = collapsingToolbarContainer;
    this.loadingView = loadingView;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the explicit addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block leaves id set to the view that was not found.
    missingId: {
      id = R.id.collapsingToolbarContainer;
      View collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its container is found, so a failure inside it
      // surfaces before loadingView is looked up.
      ToolbarCollapsedBinding binding_collapsingToolbarContainer = ToolbarCollapsedBinding.bind(collapsingToolbarContainer);

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }
      // The footer is the last included layout. Its binding is created only after the toolbar and
      // loading view were both found.
      ViewEventFooterBinding binding_viewFooter = ViewEventFooterBinding.bind(viewFooter);

      return new FragmentEventDetailsBinding((ConstraintLayout) rootView, binding_collapsingToolbarContainer, loadingView, binding_viewFooter);
    }
    // For example, a layout lacking viewFooter ends here with id equal to R.id.viewFooter, and the
    // NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
