/*
 * Binds the fragment_superpaywall layout, a ConstraintLayout holding a background image, an
 * overlay image, a loading view, a RecyclerView and three included sub-layouts. Plain views are
 * stored directly. Each included layout is located by its include id and then handed to the
 * matching nested binding's bind, so viewButton, viewClose and viewHeader are bindings rather than
 * views. Lookups run in a fixed order, and the first missing view, outer or nested, ends binding
 * with a NullPointerException.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.payment.R;

public final class FragmentSuperpaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView superpaywallRecyclerView;

  /**
   * Nested binding for the included button layout; its widgets are reached through it, for example
   * viewButton.buttonCta.
   */
  @NonNull
  public final ViewPaywallButtonBinding viewButton;

  @NonNull
  public final ViewPaywallCloseBinding viewClose;

  @NonNull
  public final ViewPaywallHeaderBinding viewHeader;

  private FragmentSuperpaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageOverlayView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView superpaywallRecyclerView,
      @NonNull ViewPaywallButtonBinding viewButton, @NonNull ViewPaywallCloseBinding viewClose,
      @NonNull ViewPaywallHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageOverlayView = imageOverlayView;
    this.loadingView = loadingView;
    this.superpaywallRecyclerView = superpaywallRecyclerView;
    this.viewButton = viewButton;
    this.viewClose = viewClose;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperpaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperpaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's ConstraintLayout; attachToParent
    // true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_superpaywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperpaywallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageOverlayView;
      ImageView imageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.superpaywallRecyclerView;
      RecyclerView superpaywallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (superpaywallRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewButton;
      // An include is found as a plain View, since its root type belongs to the nested layout;
      // only its presence is checked here.
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the button layout throws from
      // there, naming the inner id, before viewClose or viewHeader are looked up.
      ViewPaywallButtonBinding binding_viewButton = ViewPaywallButtonBinding.bind(viewButton);

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }
      ViewPaywallCloseBinding binding_viewClose = ViewPaywallCloseBinding.bind(viewClose);

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The header include follows the same two steps as the button and close includes.
      ViewPaywallHeaderBinding binding_viewHeader = ViewPaywallHeaderBinding.bind(viewHeader);

      // Reached only when all seven lookups and the three nested binds succeeded.
      return new FragmentSuperpaywallBinding((ConstraintLayout) rootView, imageBackground,
          imageOverlayView, loadingView, superpaywallRecyclerView, binding_viewButton,
          binding_viewClose, binding_viewHeader);
    }
    // Only an outer view or include id reaches this path, because a failure inside a nested bind
    // has already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
