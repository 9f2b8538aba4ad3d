/*
 * Gives typed access to the views of the fragment_video layout, which adds a fullscreen button, a
 * second guideline and position and duration labels next to the seek bar. A caller gets an
 * instance through one of the static inflate or bind methods and reads the public final fields
 * afterwards. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one. Those
 * overloads pass R.layout.fragment_video to the base class, which creates the binding. The
 * constructor assigns every field once.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.media_player.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract so that VideoFragmentBindingImpl can supply the view lookup and rebind handling while
 * callers rely only on these fields.
 */
public abstract class VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonInfo;

  /**
   * The two Guideline fields position other views in the ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final Guideline guidelineRightVertical;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageFullscreen;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView imageRewind;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final FrameLayout layoutBottomControls;

  /**
   * The ExoPlayer UI surface; it stays empty until a player is attached to it elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPlayerDuration;

  @NonNull
  public final TextView textPlayerPosition;

  @NonNull
  public final TextView textTitle;

  /**
   * Views arrive sorted by field name, not by slot, so a subclass must pass them in this exact
   * order or views land in the wrong fields.
   */
  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, ImageButton buttonInfo, Guideline guidelineCenterHorizontal,
      Guideline guidelineRightVertical, ImageView imageFavorites, ImageView imageForward,
      ImageView imageFullscreen, ImageView imagePlayPause, ImageView imageRewind,
      ImageView imageShare, FrameLayout layoutBottomControls, PlayerView playerView,
      SeekBar seekBar, TextView textDescription, TextView textPlayerDuration,
      TextView textPlayerPosition, TextView textTitle) {
    // Tells the base class how many observable fields need change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.guidelineRightVertical = guidelineRightVertical;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imageFullscreen = imageFullscreen;
    this.imagePlayPause = imagePlayPause;
    this.imageRewind = imageRewind;
    this.imageShare = imageShare;
    this.layoutBottomControls = layoutBottomControls;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textDescription = textDescription;
    this.textPlayerDuration = textPlayerDuration;
    this.textPlayerPosition = textPlayerPosition;
    this.textTitle = textTitle;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the root view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video and returns its binding, typed here by the explicit type argument.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view and parent-dependent layout_
    // attributes go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root view that is not yet in any hierarchy.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_video rather than inflating a new one.
   */
  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the data binding library pick the binding for this view, and the cast
    // gives it this type.
    return (VideoFragmentBinding)bind(component, view, R.layout.fragment_video);
  }
}
