/*
 * Adapts the SearchMapper from its provider into a DefaultSearchMapper through
 * MainModule.provideSearchMapper, and refuses a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultSearchMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.SearchMapper;

public final class MainModule_ProvideSearchMapperFactory implements Factory<DefaultSearchMapper> {
  private final MainModule module;

  /**
   * The provider yields the SearchMapper, which the module turns into the DefaultSearchMapper that
   * this factory supplies.
   */
  private final Provider<SearchMapper> mapperProvider;

  public MainModule_ProvideSearchMapperFactory(MainModule module,
      Provider<SearchMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultSearchMapper get() {
    // The mapper is resolved on each call, so every get runs the module method again.
    return provideSearchMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSearchMapperFactory create(MainModule module,
      Provider<SearchMapper> mapperProvider) {
    return new MainModule_ProvideSearchMapperFactory(module, mapperProvider);
  }

  public static DefaultSearchMapper provideSearchMapper(MainModule instance,
      SearchMapper mapper) {
    // Throws NullPointerException when the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMapper(mapper));
  }
}
