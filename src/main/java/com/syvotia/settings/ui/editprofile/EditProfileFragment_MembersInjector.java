/*
 * Populates an EditProfileFragment's injected fields from five providers held since construction.
 * Each injectMembers call reads every provider once and hands the first two values to the
 * base-class injectors for the DaggerFragment and BaseFragment fields. It then assigns the
 * analytics manager, action listener and network, in that order, through this class's static
 * setters.
 */
package com.syvotia.settings.ui.editprofile;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Read on every injectMembers call; the value is set on the fragment by
   * DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds BaseFragment_MembersInjector, so the view model factory lands in a field of the base
   * fragment rather than one declared by EditProfileFragment.
   */
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  private final Provider<SettingsActionListener> settingsActionListenerProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
    this.settingsActionListenerProvider = settingsActionListenerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  /**
   * Returns a new injector each time it is called; nothing is cached, and the result is typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsAnalyticsManagerProvider, settingsActionListenerProvider, settingsNetworkProvider);
  }

  /**
   * Calling this again on the same fragment fetches fresh values from all five providers and
   * overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
    injectSettingsActionListener(instance, settingsActionListenerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
  }

  /**
   * Assigns directly, so the target field cannot be private; a null argument is stored as null.
   */
  public static void injectSettingsAnalyticsManager(EditProfileFragment instance,
      SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }

  public static void injectSettingsActionListener(EditProfileFragment instance,
      SettingsActionListener settingsActionListener) {
    instance.settingsActionListener = settingsActionListener;
  }

  public static void injectSettingsNetwork(EditProfileFragment instance,
      SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }
}
