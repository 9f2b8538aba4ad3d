/*
 * Holds typed references to the subcategory fragment layout under a ConstraintLayout root: an
 * included collapsed-toolbar section wrapped in its own ToolbarCollapsedBinding, a loading view
 * and a background image. inflate always finishes in bind. bind resolves each id in turn and nests
 * the toolbar binding, and it throws rather than return a binding with a missing part.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.databinding.ToolbarCollapsedBinding;
import com.syvotia.core.view.LoadingView;

public final class FragmentSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, built in bind from the view with id
   * collapsingToolbarContainer, not that view itself.
   */
  @NonNull
  public final ToolbarCollapsedBinding collapsingToolbarContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView subcategoryBackgroundImageView;

  private FragmentSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarCollapsedBinding collapsingToolbarContainer,
      @NonNull LoadingView loadingView, @NonNull ImageView subcategoryBackgroundImageView) {
    this.rootView = rootView;
    this.collapsingToolbarContainer = collapsingToolbarContainer;
    this.loadingView = loadingView;
    this.subcategoryBackgroundImageView = subcategoryBackgroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no LayoutParams from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.collapsingToolbarContainer;
      // Looked up as a plain View because its typed wrapper is the nested binding made on the next
      // step.
      View collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }
      // Anything ToolbarCollapsedBinding.bind throws propagates out of here, before loadingView
      // and the background image are checked.
      ToolbarCollapsedBinding binding_collapsingToolbarContainer = ToolbarCollapsedBinding.bind(collapsingToolbarContainer);

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.subcategoryBackgroundImageView;
      ImageView subcategoryBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryBackgroundImageView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSubcategoryBinding((ConstraintLayout) rootView,
          binding_collapsingToolbarContainer, loadingView, subcategoryBackgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
