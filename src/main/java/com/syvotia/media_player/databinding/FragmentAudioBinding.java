/*
 * Gives typed access to the views of the fragment_audio layout. A caller gets an instance from one
 * of the static inflate or bind methods and then reads its public final fields, which cover every
 * view with an id, from the player surface and seek bar to the title, description and position and
 * duration labels. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those hand
 * R.layout.fragment_audio to the base class, which builds the binding. The constructor sets the
 * fields once and nothing reassigns them, so a holder can keep them for as long as it keeps the
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.view.BlurredBackgroundView;
import com.syvotia.media_player.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract because locating the views and the rebind bookkeeping live in FragmentAudioBindingImpl;
 * callers hold this type and only read its fields.
 */
public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final CardView cardViewThumbnail;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView imagePlayer;

  @NonNull
  public final ImageView imageRewind;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final FrameLayout layoutBottomControls;

  /**
   * The one field typed from the ExoPlayer UI library; a player must be attached to it elsewhere
   * before it shows anything.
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
   * A view type from the project's core module rather than a platform widget, so the layout and
   * this field must change together if that class moves.
   */
  @NonNull
  public final BlurredBackgroundView viewBlurredBackground;

  /**
   * Receives each view already found and cast by the subclass, with the arguments sorted by field
   * name rather than by position in the layout, so a subclass must match this order argument by
   * argument or views land in the wrong fields.
   */
  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, ImageButton buttonInfo, CardView cardViewThumbnail,
      Guideline guidelineCenterHorizontal, ImageView imageBackground, ImageView imageFavorites,
      ImageView imageForward, ImageView imagePlayPause, ImageView imagePlayer, ImageView imageRewind,
      ImageView imageShare, FrameLayout layoutAudio, FrameLayout layoutBottomControls,
      PlayerView playerView, SeekBar seekBar, TextView textDescription,
      TextView textPlayerDuration, TextView textPlayerPosition, TextView textTitle,
      BlurredBackgroundView viewBlurredBackground) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.cardViewThumbnail = cardViewThumbnail;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imageBackground = imageBackground;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imagePlayPause = imagePlayPause;
    this.imagePlayer = imagePlayer;
    this.imageRewind = imageRewind;
    this.imageShare = imageShare;
    this.layoutAudio = layoutAudio;
    this.layoutBottomControls = layoutBottomControls;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textDescription = textDescription;
    this.textPlayerDuration = textPlayerDuration;
    this.textPlayerPosition = textPlayerPosition;
    this.textTitle = textTitle;
    this.viewBlurredBackground = viewBlurredBackground;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the view is added to root only when attachToRoot is
    // true, and root may still be used for layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_audio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding created for it; the
    // explicit type argument gives the return type of this method.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the layout's root view are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_audio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to attach the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_audio, such as one a fragment obtained
   * without going through inflate.
   */
  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding library which binding to build for the view; the cast
    // narrows its result to this type.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
