/*
 * Feeds the app's JourneyMapper to MainModule.provideJourneyMapper and returns the result typed as
 * DefaultJourneyMapper. get resolves the input mapper, and the static method calls the module and
 * checks for null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultJourneyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.JourneyMapper;

public final class MainModule_ProvideJourneyMapperFactory implements Factory<DefaultJourneyMapper> {
  private final MainModule module;

  /**
   * This supplies the input mapper, whose type differs from the type this factory produces.
   */
  private final Provider<JourneyMapper> mapperProvider;

  public MainModule_ProvideJourneyMapperFactory(MainModule module,
      Provider<JourneyMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultJourneyMapper get() {
    // Every call fetches a mapper and reruns the module method, with no stored result.
    return provideJourneyMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideJourneyMapperFactory create(MainModule module,
      Provider<JourneyMapper> mapperProvider) {
    return new MainModule_ProvideJourneyMapperFactory(module, mapperProvider);
  }

  public static DefaultJourneyMapper provideJourneyMapper(MainModule instance,
      JourneyMapper mapper) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyMapper(mapper));
  }
}
