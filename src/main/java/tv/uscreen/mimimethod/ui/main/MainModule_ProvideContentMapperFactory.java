/*
 * Supplies a DefaultContentMapper by giving a ContentMapper to MainModule's provider method, which
 * returns the DefaultContentMapper type. The ContentMapper is resolved through its Provider on
 * every get().
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultContentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper;

public final class MainModule_ProvideContentMapperFactory
    implements Factory<DefaultContentMapper> {
  private final MainModule module;

  /**
   * Stored as a Provider so the ContentMapper is only resolved when get() runs.
   */
  private final Provider<ContentMapper> mapperProvider;

  public MainModule_ProvideContentMapperFactory(
      MainModule module, Provider<ContentMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultContentMapper get() {
    // Resolves the mapper, then calls the module; each call repeats both steps.
    return provideContentMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideContentMapperFactory create(
      MainModule module, Provider<ContentMapper> mapperProvider) {
    return new MainModule_ProvideContentMapperFactory(module, mapperProvider);
  }

  public static DefaultContentMapper provideContentMapper(
      MainModule instance, ContentMapper mapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentMapper(mapper));
  }
}
