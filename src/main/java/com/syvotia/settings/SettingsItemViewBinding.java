/*
 * Gives typed access to the three views of the settings_item layout: a start icon, a text label
 * and an end icon. It inflates or binds only that layout, and the component-less overloads fall
 * back to DataBindingUtil.getDefaultComponent(). No variables are declared, so whatever uses it
 * sets the icons and label text directly.
 */
package com.syvotia.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final ImageView startImageView;

  /**
   * The start icon, label and end icon are stored as received and never reassigned.
   */
  protected SettingsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endImageView, TextView itemLabel, ImageView startImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImageView = endImageView;
    this.itemLabel = itemLabel;
    this.startImageView = startImageView;
  }

  /**
   * When attachToRoot is true the item is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from settings_item, because that layout id is what gets
   * passed to the library.
   */
  public static SettingsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsItemViewBinding)bind(component, view, R.layout.settings_item);
  }
}
