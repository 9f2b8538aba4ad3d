/*
 * Gives typed access to the views of the fragment_media layout. inflate builds the tree, and bind
 * resolves the collapsing toolbar, background image and loading view by id into final fields. The
 * toolbar is held as a nested ToolbarCollapsedBinding, bound from its container view. bind throws
 * NullPointerException naming the first required view it cannot find.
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

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarCollapsedBinding collapsingToolbarContainer;

  @NonNull
  public final ImageView contentMediaBackgroundImageView;

  @NonNull
  public final LoadingView loadingView;

  private FragmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarCollapsedBinding collapsingToolbarContainer,
      @NonNull ImageView contentMediaBackgroundImageView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.collapsingToolbarContainer = collapsingToolbarContainer;
    this.contentMediaBackgroundImageView = contentMediaBackgroundImageView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collapsingToolbarContainer;
      View collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Whatever
      // ToolbarCollapsedBinding.bind does with the container therefore happens even if a later
      // view turns out to be missing.
      ToolbarCollapsedBinding binding_collapsingToolbarContainer = ToolbarCollapsedBinding.bind(collapsingToolbarContainer);

      id = R.id.contentMediaBackgroundImageView;
      ImageView contentMediaBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentMediaBinding((ConstraintLayout) rootView, binding_collapsingToolbarContainer,
          contentMediaBackgroundImageView, loadingView);
    }
    // Reached only by a break, so id holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
