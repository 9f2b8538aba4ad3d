/*
 * Binds the fragment_prepare_result layout, a FrameLayout root that holds a PlayerView. Inflation
 * passes the root to bind, which finds the player by id or throws naming it. playerLayout and
 * getRoot return the same FrameLayout object, since the root is stored under both names.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentPrepareResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final PlayerView playerView;

  private FragmentPrepareResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerLayout, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML are not resolved against
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the inflated root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_prepare_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareResultBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException ahead of the missing-view check.
    FrameLayout playerLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new FragmentPrepareResultBinding((FrameLayout) rootView, playerLayout, playerView);
    }
    // Only playerView can lead here, as it is the one required child, so the message always names
    // its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
