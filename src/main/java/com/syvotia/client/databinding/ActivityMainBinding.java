/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without their own lookups. inflate creates the view tree and hands it to bind. bind looks up six
 * required children by id and fails at once if any is absent. The result exposes them as public
 * final fields and the root through getRoot. The binding never queries the tree again, so the
 * fields stay tied to the one inflated root.
 */
package com.syvotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.client.R;
import com.syvotia.connectivity_manager.OfflineBannerView;
import com.syvotia.core.view.YoullBottomNav;
import com.syvotia.core.view.toolbar.BigInfoBanner;
import com.syvotia.core.view.toolbar.InfoBanner;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BigInfoBanner bigInfoBanner;

  public final FragmentContainerView mainFragmentContainer;

  public final InfoBanner mainInfoBanner;

  public final OfflineBannerView mainNoInternetBanner;

  public final YoullBottomNav navigationBar;

  public final FragmentContainerView playScreenFrameLayout;

  private ActivityMainBinding(ConstraintLayout rootView,
      BigInfoBanner bigInfoBanner, FragmentContainerView mainFragmentContainer,
      InfoBanner mainInfoBanner, OfflineBannerView mainNoInternetBanner,
      YoullBottomNav navigationBar,
      FragmentContainerView playScreenFrameLayout) {
    this.rootView = rootView;
    this.bigInfoBanner = bigInfoBanner;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainInfoBanner = mainInfoBanner;
    this.mainNoInternetBanner = mainNoInternetBanner;
    this.navigationBar = navigationBar;
    this.playScreenFrameLayout = playScreenFrameLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root element are not applied
   * until the view is added somewhere.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the layout's
    // own root rather than the parent. parent is still used to build layout params. It must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id holds the view id last looked up, so the error names the missing view
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path below.
    // Lookups run in the listed order, so if both bigInfoBanner and navigationBar are missing, the
    // error names bigInfoBanner.
    missingId: {
      id = R.id.bigInfoBanner;
      BigInfoBanner bigInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (bigInfoBanner == null) {
        break missingId;
      }

      id = R.id.mainFragmentContainer;
      FragmentContainerView mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainInfoBanner;
      InfoBanner mainInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoBanner == null) {
        break missingId;
      }

      id = R.id.mainNoInternetBanner;
      OfflineBannerView mainNoInternetBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainNoInternetBanner == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      YoullBottomNav navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.play_screen_frame_layout;
      FragmentContainerView playScreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playScreenFrameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bigInfoBanner,
          mainFragmentContainer, mainInfoBanner, mainNoInternetBanner, navigationBar,
          playScreenFrameLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
