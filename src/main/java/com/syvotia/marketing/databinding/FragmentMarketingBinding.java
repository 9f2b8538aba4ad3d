/*
 * Holds typed references to the views of the fragment_marketing layout so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind searches
 * below that root for each required child by id, wraps the nested error screen in its own
 * MarketingErrorScreenBinding, and builds the holder only when every lookup succeeds. bind casts
 * the root to ConstraintLayout, so the layout's top element must be one. The first absent view
 * stops the search and raises a NullPointerException naming its id.
 */
package com.syvotia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.marketing.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentMarketingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonJoinNow;

  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * A nested binding rather than a plain view, so the error screen's children are reached through
   * its fields and its root through errorView.getRoot().
   */
  @NonNull
  public final MarketingErrorScreenBinding errorView;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  private FragmentMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonJoinNow, @NonNull ConstraintLayout controlsLayout,
      @NonNull MarketingErrorScreenBinding errorView, @NonNull ImageView gifView,
      @NonNull Guideline guideline, @NonNull ImageView playPauseImageView,
      @NonNull FrameLayout playerLayout, @NonNull PlayerView playerView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.buttonJoinNow = buttonJoinNow;
    this.controlsLayout = controlsLayout;
    this.errorView = errorView;
    this.gifView = gifView;
    this.guideline = guideline;
    this.playPauseImageView = playPauseImageView;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false here; the three-argument form is the
    // one that takes a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than the
    // parent. Passing parent still lets the root's layout params be built for that container, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_marketing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.buttonJoinNow;
      AppCompatButton buttonJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinNow == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Binding the nested screen may itself throw, naming a missing id from the error layout,
      // before the remaining views here are searched.
      MarketingErrorScreenBinding binding_errorView = MarketingErrorScreenBinding.bind(errorView);

      id = R.id.gifView;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.playPauseImageView;
      ImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      FrameLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new FragmentMarketingBinding((ConstraintLayout) rootView, buttonJoinNow,
          controlsLayout, binding_errorView, gifView, guideline, playPauseImageView, playerLayout,
          playerView, seekBar);
    }
    // getResourceName yields the package:type/entry form, so a missing seek bar is reported as an
    // id ending in ":id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
