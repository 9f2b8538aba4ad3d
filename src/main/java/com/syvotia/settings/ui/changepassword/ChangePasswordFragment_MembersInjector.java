/*
 * Fills the injectable fields of a ChangePasswordFragment from five Dagger providers. The
 * constructor or create stores the providers, and injectMembers then calls get on each one and
 * writes the results into the fragment. It starts with the two fields declared on the base classes
 * and ends with the three settings fields. The static inject methods can also be used on their own
 * to set a single field.
 */
package com.syvotia.settings.ui.changepassword;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Supplies the android injector for the DaggerFragment part of the fragment; its value is passed
   * to DaggerFragment_MembersInjector rather than being set here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value goes to BaseFragment_MembersInjector, which sets the view model factory field on the
   * shared base fragment type.
   */
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  private final Provider<SettingsActionListener> settingActionListenerProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
    this.settingActionListenerProvider = settingActionListenerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsAnalyticsManagerProvider, settingActionListenerProvider, settingsNetworkProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment twice calls every get
   * again and overwrites the fields. Base-class fields are written before the change-password
   * ones.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
    injectSettingActionListener(instance, settingActionListenerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible from this package; making it
   * private would stop this from compiling. No null check is done.
   */
  public static void injectSettingsAnalyticsManager(ChangePasswordFragment instance,
      SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }

  public static void injectSettingActionListener(ChangePasswordFragment instance,
      SettingsActionListener settingActionListener) {
    instance.settingActionListener = settingActionListener;
  }

  public static void injectSettingsNetwork(ChangePasswordFragment instance,
      SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }
}
