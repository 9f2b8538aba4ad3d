/*
 * Converts the MarketingMapper from its provider into the DefaultMarketingMapper returned by
 * MainModule.provideMarketingMapper. The null check is done once, in the static method that get()
 * delegates to.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultMarketingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.MarketingMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMarketingMapperFactory implements Factory<DefaultMarketingMapper> {
  private final MainModule module;

  // Source of the MarketingMapper given to the module, called on every get().
  private final Provider<MarketingMapper> mapperProvider;

  public MainModule_ProvideMarketingMapperFactory(MainModule module,
      Provider<MarketingMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultMarketingMapper get() {
    // If the provider throws, the module method is not reached.
    return provideMarketingMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideMarketingMapperFactory create(MainModule module,
      Provider<MarketingMapper> mapperProvider) {
    return new MainModule_ProvideMarketingMapperFactory(module, mapperProvider);
  }

  // Usable without providers when the caller already has a MarketingMapper, and it keeps the same
  // null check.
  public static DefaultMarketingMapper provideMarketingMapper(MainModule instance,
      MarketingMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingMapper(mapper));
  }
}
