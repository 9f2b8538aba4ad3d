/*
 * Builds a DefaultSubscriptionMapper for the dependency graph by passing a SubscriptionMapper into
 * MainModule's provideSubscriptionDataMapper. The module and the mapper provider are fixed at
 * construction. On each call, get() reads a mapper from the provider and routes it through the
 * static helper, which callers already holding both arguments can also use directly.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultSubscriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.SubscriptionMapper;

public final class MainModule_ProvideSubscriptionDataMapperFactory implements Factory<DefaultSubscriptionMapper> {
  private final MainModule module;

  private final Provider<SubscriptionMapper> mapperProvider;

  public MainModule_ProvideSubscriptionDataMapperFactory(MainModule module,
      Provider<SubscriptionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultSubscriptionMapper get() {
    return provideSubscriptionDataMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSubscriptionDataMapperFactory create(MainModule module,
      Provider<SubscriptionMapper> mapperProvider) {
    return new MainModule_ProvideSubscriptionDataMapperFactory(module, mapperProvider);
  }

  public static DefaultSubscriptionMapper provideSubscriptionDataMapper(MainModule instance,
      SubscriptionMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDataMapper(mapper));
  }
}
