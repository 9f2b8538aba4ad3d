/*
 * Holds the views of the notifications settings layout: a close image, title, subtitle and
 * description texts, a SwitchMaterial and a ConstraintLayout Group. The layout id comes from
 * com.syvotia.core.R, which is the R class imported here. Each inflate and bind path passes that
 * same layout to the data binding library, and the no-component overloads supply
 * DataBindingUtil.getDefaultComponent(). The binding declares no variables, so it only gives
 * direct access to views; text and switch state are set by whoever holds it.
 */
package com.syvotia.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvotia.core.R;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageButton;

  @NonNull
  public final TextView notificationsDescriptionTextView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * one call here hides or shows several notification views together.
   */
  @NonNull
  public final Group notificationsGroup;

  @NonNull
  public final TextView notificationsSubtitleTextView;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final TextView notificationsTitleTextView;

  /**
   * Assigns each located view once to its final field, then passes the component, root and local
   * field count on to ViewDataBinding.
   */
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageButton, TextView notificationsDescriptionTextView,
      Group notificationsGroup, TextView notificationsSubtitleTextView,
      SwitchMaterial notificationsSwitch, TextView notificationsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
    this.notificationsDescriptionTextView = notificationsDescriptionTextView;
    this.notificationsGroup = notificationsGroup;
    this.notificationsSubtitleTextView = notificationsSubtitleTextView;
    this.notificationsSwitch = notificationsSwitch;
    this.notificationsTitleTextView = notificationsTitleTextView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * The view must come from the notifications layout, since that id from the core module is what
   * the library checks against.
   */
  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationsFragmentBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
