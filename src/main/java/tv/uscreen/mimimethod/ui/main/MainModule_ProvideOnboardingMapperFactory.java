/*
 * Turns an OnboardingMapper from this package into the DefaultOnboardingMapper type by calling
 * MainModule.provideOnboardingMapper. Each get() resolves the mapper provider once and calls the
 * module once.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultOnboardingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.OnboardingMapper;

public final class MainModule_ProvideOnboardingMapperFactory implements Factory<DefaultOnboardingMapper> {
  private final MainModule module;

  private final Provider<OnboardingMapper> mapperProvider;

  public MainModule_ProvideOnboardingMapperFactory(MainModule module,
      Provider<OnboardingMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultOnboardingMapper get() {
    return provideOnboardingMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideOnboardingMapperFactory create(MainModule module,
      Provider<OnboardingMapper> mapperProvider) {
    return new MainModule_ProvideOnboardingMapperFactory(module, mapperProvider);
  }

  public static DefaultOnboardingMapper provideOnboardingMapper(MainModule instance,
      OnboardingMapper mapper) {
    // The module decides which DefaultOnboardingMapper to return for the given mapper. If it
    // returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMapper(mapper));
  }
}
