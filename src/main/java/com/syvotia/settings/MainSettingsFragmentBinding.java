/*
 * Gives the main settings screen typed access to the views of fragment_main_settings: the toolbar,
 * eight SettingsItemView rows, and a logout TextView. It also carries a bindable
 * MainSettingsViewModel variable. Callers inflate or bind through the static methods, which all
 * resolve to that one layout, and then hand the model to setViewModel. The abstract setViewModel
 * is implemented by MainSettingsFragmentBindingImpl, which reads the model's LiveData flags to
 * show or hide rows. getViewModel reports whatever model was last stored.
 */
package com.syvotia.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.syvotia.settings.ui.main.MainSettingsViewModel;
import com.syvotia.settings.util.view.SettingsItemView;

public abstract class MainSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SettingsItemView aboutItemView;

  @NonNull
  public final SettingsItemView changePasswordItemView;

  @NonNull
  public final SettingsItemView editProfileItemView;

  @NonNull
  public final SettingsItemView helpSupportItemView;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final BackIconToolbar mainSettingsToolbar;

  @NonNull
  public final SettingsItemView notificationsItemView;

  @NonNull
  public final SettingsItemView privacyPolicyItemView;

  @NonNull
  public final SettingsItemView subscriptionItemView;

  @NonNull
  public final SettingsItemView termsConditionsItemView;

  /**
   * The concrete setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it without triggering any binding work.
   */
  @Bindable
  protected MainSettingsViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array. Each
   * is assigned once, so the references never change for the life of the binding.
   */
  protected MainSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsItemView aboutItemView, SettingsItemView changePasswordItemView,
      SettingsItemView editProfileItemView, SettingsItemView helpSupportItemView,
      TextView logoutButton, BackIconToolbar mainSettingsToolbar,
      SettingsItemView notificationsItemView, SettingsItemView privacyPolicyItemView,
      SettingsItemView subscriptionItemView, SettingsItemView termsConditionsItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItemView = aboutItemView;
    this.changePasswordItemView = changePasswordItemView;
    this.editProfileItemView = editProfileItemView;
    this.helpSupportItemView = helpSupportItemView;
    this.logoutButton = logoutButton;
    this.mainSettingsToolbar = mainSettingsToolbar;
    this.notificationsItemView = notificationsItemView;
    this.privacyPolicyItemView = privacyPolicyItemView;
    this.subscriptionItemView = subscriptionItemView;
    this.termsConditionsItemView = termsConditionsItemView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Row visibility
   * only updates on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable MainSettingsViewModel viewModel);

  @Nullable
  public MainSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so callers without a custom DataBindingComponent can use this
   * overload.
   */
  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_main_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_main_settings, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_main_settings, since that layout id is passed to
   * the library.
   */
  public static MainSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSettingsFragmentBinding)bind(component, view, R.layout.fragment_main_settings);
  }
}
