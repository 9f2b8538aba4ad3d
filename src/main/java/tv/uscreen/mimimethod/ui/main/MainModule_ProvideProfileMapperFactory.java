/*
 * Converts this package's ProfileMapper into a DefaultProfileMapper through
 * MainModule.provideProfileMapper. It fetches the ProfileMapper from its provider each time get()
 * runs.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultProfileMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.ProfileMapper;

public final class MainModule_ProvideProfileMapperFactory implements Factory<DefaultProfileMapper> {
  private final MainModule module;

  private final Provider<ProfileMapper> mapperProvider;

  public MainModule_ProvideProfileMapperFactory(MainModule module,
      Provider<ProfileMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultProfileMapper get() {
    return provideProfileMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideProfileMapperFactory create(MainModule module,
      Provider<ProfileMapper> mapperProvider) {
    return new MainModule_ProvideProfileMapperFactory(module, mapperProvider);
  }

  public static DefaultProfileMapper provideProfileMapper(MainModule instance, ProfileMapper mapper) {
    // The module's return value is null-checked, and a null raises a NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(mapper));
  }
}
