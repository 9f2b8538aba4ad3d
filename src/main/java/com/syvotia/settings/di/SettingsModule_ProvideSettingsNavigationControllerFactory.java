/*
 * Supplies SettingsContract.Navigation to the injector: each get call takes a SettingsActivity
 * from the provider at that moment and hands it to SettingsModule's
 * provideSettingsNavigationController, so the module method runs again on every get.
 */
package com.syvotia.settings.di;

import com.syvotia.settings.SettingsActivity;
import com.syvotia.settings.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNavigationControllerFactory implements Factory<SettingsContract.Navigation> {
  private final SettingsModule module;

  private final Provider<SettingsActivity> controllerProvider;

  public SettingsModule_ProvideSettingsNavigationControllerFactory(SettingsModule module,
      Provider<SettingsActivity> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SettingsContract.Navigation get() {
    return provideSettingsNavigationController(module, controllerProvider.get());
  }

  public static SettingsModule_ProvideSettingsNavigationControllerFactory create(
      SettingsModule module, Provider<SettingsActivity> controllerProvider) {
    return new SettingsModule_ProvideSettingsNavigationControllerFactory(module, controllerProvider);
  }

  public static SettingsContract.Navigation provideSettingsNavigationController(SettingsModule instance,
      SettingsActivity controller) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither get nor this static method ever hands back a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigationController(controller));
  }
}
