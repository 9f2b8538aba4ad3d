/*
 * Gives typed access to the views of the fragment_portrait_video layout, where controls are
 * grouped in top, center and detail LinearLayouts and there are no position or duration labels. A
 * caller gets an instance from one of the static inflate or bind methods and then reads the public
 * final fields. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * passes R.layout.fragment_portrait_video to the base class, which builds the binding. The fields
 * are set only in the constructor.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.media_player.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract: PortraitVideoFragmentBindingImpl finds the views and handles rebinds, while callers
 * use this type.
 */
public abstract class PortraitVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView imageRewind;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final FrameLayout layoutBottomControls;

  /**
   * One of the three LinearLayout groups; the portrait layout groups its controls in these instead
   * of placing them against guidelines.
   */
  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutTopControls;

  /**
   * Typed from the ExoPlayer UI library; it shows nothing until a player is attached to it
   * elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes the views in field-name order, so a subclass has to pass them in exactly this sequence
   * or views end up in the wrong fields.
   */
  protected PortraitVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, ImageButton buttonInfo, ImageView imageFavorites,
      ImageView imageForward, ImageView imagePlayPause, ImageView imageRewind, ImageView imageShare,
      FrameLayout layoutBottomControls, LinearLayout layoutControls, LinearLayout layoutDetails,
      LinearLayout layoutTopControls, PlayerView playerView, SeekBar seekBar,
      TextView textDescription, TextView textTitle) {
    // The base class allocates listener space for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imagePlayPause = imagePlayPause;
    this.imageRewind = imageRewind;
    this.imageShare = imageShare;
    this.layoutBottomControls = layoutBottomControls;
    this.layoutControls = layoutControls;
    this.layoutDetails = layoutDetails;
    this.layoutTopControls = layoutTopControls;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PortraitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the root view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_portrait_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PortraitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_portrait_video and returns the binding created for it, typed here by the
    // explicit type argument.
    return ViewDataBinding.<PortraitVideoFragmentBinding>inflateInternal(inflater, R.layout.fragment_portrait_video, root, attachToRoot, component);
  }

  @NonNull
  public static PortraitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view and any parent-dependent
    // layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_portrait_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PortraitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any hierarchy yet.
    return ViewDataBinding.<PortraitVideoFragmentBinding>inflateInternal(inflater, R.layout.fragment_portrait_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_portrait_video instead of inflating a new one.
   */
  public static PortraitVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PortraitVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the data binding library choose the binding for the view, and the
    // cast gives the result this type.
    return (PortraitVideoFragmentBinding)bind(component, view, R.layout.fragment_portrait_video);
  }
}
