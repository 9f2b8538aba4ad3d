/*
 * Supplies ClientConfig by calling AppModule.provideClientConfig each time get() runs, with no
 * caching in this class, and rejects a null result.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.client.model.ClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClientConfigFactory implements Factory<ClientConfig> {
  private final AppModule module;

  public AppModule_ProvideClientConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return provideClientConfig(module);
  }

  public static AppModule_ProvideClientConfigFactory create(AppModule module) {
    return new AppModule_ProvideClientConfigFactory(module);
  }

  /**
   * Static so callers holding an AppModule can skip the factory object; a null from the module
   * throws NullPointerException here.
   */
  public static ClientConfig provideClientConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientConfig());
  }
}
