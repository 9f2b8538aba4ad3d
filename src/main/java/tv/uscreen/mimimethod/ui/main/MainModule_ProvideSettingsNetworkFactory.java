/*
 * Supplies a SettingsNetwork by passing the SettingsNetworkManager from its provider to
 * MainModule.provideSettingsNetwork and checking the result for null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SettingsNetworkManager;
import com.syvotia.settings.SettingsNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsNetworkFactory implements Factory<SettingsNetwork> {
  private final MainModule module;

  /**
   * Held as a Provider, so no manager is obtained until get is called.
   */
  private final Provider<SettingsNetworkManager> settingsNetworkManagerProvider;

  public MainModule_ProvideSettingsNetworkFactory(MainModule module,
      Provider<SettingsNetworkManager> settingsNetworkManagerProvider) {
    this.module = module;
    this.settingsNetworkManagerProvider = settingsNetworkManagerProvider;
  }

  @Override
  public SettingsNetwork get() {
    // The manager is resolved before the module is called, and each call repeats both steps, since
    // this class keeps no result.
    return provideSettingsNetwork(module, settingsNetworkManagerProvider.get());
  }

  public static MainModule_ProvideSettingsNetworkFactory create(MainModule module,
      Provider<SettingsNetworkManager> settingsNetworkManagerProvider) {
    return new MainModule_ProvideSettingsNetworkFactory(module, settingsNetworkManagerProvider);
  }

  public static SettingsNetwork provideSettingsNetwork(MainModule instance,
      SettingsNetworkManager settingsNetworkManager) {
    // A static entry for callers that already hold the module and the manager; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNetwork(settingsNetworkManager));
  }
}
