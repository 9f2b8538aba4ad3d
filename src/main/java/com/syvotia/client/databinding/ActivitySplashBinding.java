/*
 * Holds typed references to the activity_splash layout: a logo ImageView, an ExoPlayer PlayerView
 * and the ConstraintLayout root. The root is exposed both through getRoot and as playerLayout.
 * inflate builds the tree, and bind checks that both child views exist before building the
 * binding.
 */
package com.syvotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.client.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView logoView;

  /**
   * Same object as rootView, so a change made through one is seen through the other.
   */
  public final ConstraintLayout playerLayout;

  public final PlayerView playerView;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView logoView,
      ConstraintLayout playerLayout, PlayerView playerView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to parent afterwards. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // id holds the view id last looked up, so the error names the missing view
    int id;
    // Only logoView and playerView can be missing. They are checked in that order, so a layout
    // lacking both reports logoView.
    missingId: {
      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // the root view itself is the player layout
      ConstraintLayout playerLayout = (ConstraintLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, logoView, playerLayout,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
