/*
 * Gives typed access to the views of the fragment_main_settings layout: a loading view, a
 * RecyclerView, and a nested header. The header is not kept as a view. bind looks up its root and
 * passes it to ViewSettingsHeaderBinding.bind, and stores the object that call returns. A missing
 * id at either level throws, so a constructed instance always has a complete header binding.
 * inflate creates the tree and delegates to bind.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.settings.R;

public final class FragmentMainSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewSettingsItems;

  /**
   * A binding, not a view: the header's own views are reached through this object's fields.
   */
  @NonNull
  public final ViewSettingsHeaderBinding viewSettingsHeader;

  private FragmentMainSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewSettingsItems,
      @NonNull ViewSettingsHeaderBinding viewSettingsHeader) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerViewSettingsItems = recyclerViewSettingsItems;
    this.viewSettingsHeader = viewSettingsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; the parent, if any, supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_main_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSettingsItems;
      RecyclerView recyclerViewSettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSettingsItems == null) {
        break missingId;
      }

      // The header is first found as a plain View; its own checks happen in the nested bind below.
      id = R.id.viewSettingsHeader;
      View viewSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsHeader == null) {
        break missingId;
      }
      // Can throw on its own, naming mainSettingsToolbar if that view is absent, or fail its cast
      // if the header root is not a ConstraintLayout.
      ViewSettingsHeaderBinding binding_viewSettingsHeader = ViewSettingsHeaderBinding.bind(viewSettingsHeader);

      return new FragmentMainSettingsBinding((ConstraintLayout) rootView, loadingView,
          recyclerViewSettingsItems, binding_viewSettingsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Covers only the three lookups in this block; a failure inside the nested header bind throws
    // before reaching here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
