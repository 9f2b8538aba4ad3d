/*
 * Builds a SettingsNetworkManager from a SettingsNetworkViewModel and a
 * DefaultClientSettingsConfigBuilder by passing both to MainModule.provideSettingsNetworkManager.
 * Each get call resolves both providers again, calls the module and checks the result for null, so
 * no manager is reused by this class.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SettingsNetworkManager;
import com.syvotia.client.networkManager.SettingsNetworkViewModel;
import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsNetworkManagerFactory implements Factory<SettingsNetworkManager> {
  private final MainModule module;

  /**
   * This provider supplies the first argument of the module method.
   */
  private final Provider<SettingsNetworkViewModel> viewModelProvider;

  /**
   * This provider supplies the second argument, the config builder; it is requested only inside
   * get.
   */
  private final Provider<DefaultClientSettingsConfigBuilder> settingsConfigBuilderProvider;

  public MainModule_ProvideSettingsNetworkManagerFactory(MainModule module,
      Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<DefaultClientSettingsConfigBuilder> settingsConfigBuilderProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.settingsConfigBuilderProvider = settingsConfigBuilderProvider;
  }

  @Override
  public SettingsNetworkManager get() {
    // Arguments are evaluated left to right, so the view model is requested before the config
    // builder on every call.
    return provideSettingsNetworkManager(module, viewModelProvider.get(), settingsConfigBuilderProvider.get());
  }

  public static MainModule_ProvideSettingsNetworkManagerFactory create(MainModule module,
      Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<DefaultClientSettingsConfigBuilder> settingsConfigBuilderProvider) {
    // The provider order here must match the constructor order: view model first, config builder
    // second.
    return new MainModule_ProvideSettingsNetworkManagerFactory(module, viewModelProvider, settingsConfigBuilderProvider);
  }

  public static SettingsNetworkManager provideSettingsNetworkManager(MainModule instance,
      SettingsNetworkViewModel viewModel, DefaultClientSettingsConfigBuilder settingsConfigBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing manager fails where it is provided rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNetworkManager(viewModel, settingsConfigBuilder));
  }
}
