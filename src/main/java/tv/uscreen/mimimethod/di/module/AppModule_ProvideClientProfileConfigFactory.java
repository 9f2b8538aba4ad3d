/*
 * Hands out ClientProfileConfig from the AppModule it was built with; get() and the static helper
 * both end in provideClientProfileConfig, so each request reaches the module afresh.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.client.model.ClientProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClientProfileConfigFactory implements Factory<ClientProfileConfig> {
  private final AppModule module;

  public AppModule_ProvideClientProfileConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientProfileConfig get() {
    return provideClientProfileConfig(module);
  }

  public static AppModule_ProvideClientProfileConfigFactory create(AppModule module) {
    return new AppModule_ProvideClientProfileConfigFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException
   * rather than passing it on.
   */
  public static ClientProfileConfig provideClientProfileConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientProfileConfig());
  }
}
