/*
 * Hands the app's FavouritesMapper to MainModule.provideFavouritesMapper and returns the result,
 * typed as DefaultFavouritesMapper. get resolves the input mapper, and the static method performs
 * the module call and the null check.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultFavouritesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.FavouritesMapper;

public final class MainModule_ProvideFavouritesMapperFactory implements Factory<DefaultFavouritesMapper> {
  private final MainModule module;

  /**
   * This Provider yields the input mapper, which has a different type from the one this factory
   * returns.
   */
  private final Provider<FavouritesMapper> mapperProvider;

  public MainModule_ProvideFavouritesMapperFactory(MainModule module,
      Provider<FavouritesMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultFavouritesMapper get() {
    // Every call fetches a mapper and runs the module method again, with no memoised value.
    return provideFavouritesMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideFavouritesMapperFactory create(MainModule module,
      Provider<FavouritesMapper> mapperProvider) {
    return new MainModule_ProvideFavouritesMapperFactory(module, mapperProvider);
  }

  public static DefaultFavouritesMapper provideFavouritesMapper(MainModule instance,
      FavouritesMapper mapper) {
    // A null result from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesMapper(mapper));
  }
}
