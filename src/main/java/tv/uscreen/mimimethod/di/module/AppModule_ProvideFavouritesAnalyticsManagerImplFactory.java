/*
 * Supplies FavouritesAnalyticsManager by forwarding each get() to
 * AppModule.provideFavouritesAnalyticsManagerImpl through the static helper; its only state is the
 * final module reference set at construction.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFavouritesAnalyticsManagerImplFactory implements Factory<FavouritesAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideFavouritesAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FavouritesAnalyticsManager get() {
    return provideFavouritesAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideFavouritesAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideFavouritesAnalyticsManagerImplFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module stops with NullPointerException
   * rather than reaching the favourites code.
   */
  public static FavouritesAnalyticsManager provideFavouritesAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesAnalyticsManagerImpl());
  }
}
