/*
 * Supplies a DefaultDownloadManagerMapper by passing a DownloadManagerMapper to MainModule's
 * provideDownloadContentDataMapper, which returns the DefaultDownloadManagerMapper type. The input
 * mapper comes from a Provider queried on each get().
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultDownloadManagerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.DownloadManagerMapper;

public final class MainModule_ProvideDownloadContentDataMapperFactory
    implements Factory<DefaultDownloadManagerMapper> {
  private final MainModule module;

  /**
   * Kept as a Provider so the DownloadManagerMapper is resolved only when get() runs.
   */
  private final Provider<DownloadManagerMapper> mapperProvider;

  public MainModule_ProvideDownloadContentDataMapperFactory(
      MainModule module, Provider<DownloadManagerMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultDownloadManagerMapper get() {
    // One Provider lookup and one module call per get(), with no caching between calls.
    return provideDownloadContentDataMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideDownloadContentDataMapperFactory create(
      MainModule module, Provider<DownloadManagerMapper> mapperProvider) {
    return new MainModule_ProvideDownloadContentDataMapperFactory(module, mapperProvider);
  }

  public static DefaultDownloadManagerMapper provideDownloadContentDataMapper(
      MainModule instance, DownloadManagerMapper mapper) {
    // Throws NullPointerException if provideDownloadContentDataMapper returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadContentDataMapper(mapper));
  }
}
