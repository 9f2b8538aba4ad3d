/*
 * Binds the fragment_facilitator_details layout to typed fields. The collapsing toolbar is an
 * included layout exposed through its own binding, and the loading view is exposed directly.
 * inflate passes the new root to bind, which finds both by id, toolbar first. A missing view makes
 * bind throw a NullPointerException naming its resource, and the root must be a ConstraintLayout.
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

public final class FragmentFacilitatorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarCollapsedBinding collapsingToolbarContainer;

  @NonNull
  public final LoadingView loadingView;

  private FragmentFacilitatorDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarCollapsedBinding collapsingToolbarContainer, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.collapsingToolbarContainer = collapsingToolbarContainer;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params. Attachment happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facilitator_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the missing view's id out in the variable id.
    missingId: {
      id = R.id.collapsingToolbarContainer;
      View collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }
      // Wraps the included toolbar before looking up loadingView. If the toolbar is missing,
      // loadingView is never searched.
      ToolbarCollapsedBinding binding_collapsingToolbarContainer = ToolbarCollapsedBinding.bind(collapsingToolbarContainer);

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentFacilitatorDetailsBinding((ConstraintLayout) rootView, binding_collapsingToolbarContainer, loadingView);
    }
    // If loadingView alone is missing, id is R.id.loadingView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
