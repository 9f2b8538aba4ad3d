/*
 * Passes the app's HomeMapper to MainModule.provideHomeMapper and returns the result typed as
 * DefaultHomeMapper. get fetches the input mapper, and the static method calls the module and
 * applies the null check.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultHomeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.HomeMapper;

public final class MainModule_ProvideHomeMapperFactory implements Factory<DefaultHomeMapper> {
  private final MainModule module;

  /**
   * This supplies the input mapper, whose type differs from the DefaultHomeMapper this factory
   * returns.
   */
  private final Provider<HomeMapper> mapperProvider;

  public MainModule_ProvideHomeMapperFactory(MainModule module, Provider<HomeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultHomeMapper get() {
    // There is no memoisation; every call fetches a mapper and reruns the module method.
    return provideHomeMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideHomeMapperFactory create(MainModule module,
      Provider<HomeMapper> mapperProvider) {
    return new MainModule_ProvideHomeMapperFactory(module, mapperProvider);
  }

  public static DefaultHomeMapper provideHomeMapper(MainModule instance, HomeMapper mapper) {
    // A null return from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMapper(mapper));
  }
}
