/*
 * Produces MarketingNetworkViewModel objects from two providers, a general repository and a
 * marketing mapper, which are stored at construction and queried only when get() runs. get()
 * forwards both values to newInstance, which can also be called directly with ready-made
 * dependencies, for example in tests that skip the provider layer.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultMarketingMapper;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingNetworkViewModel_Factory implements Factory<MarketingNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DefaultMarketingMapper> marketingMapperProvider;

  public MarketingNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DefaultMarketingMapper> marketingMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.marketingMapperProvider = marketingMapperProvider;
  }

  @Override
  public MarketingNetworkViewModel get() {
    // The repository is fetched before the mapper, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), marketingMapperProvider.get());
  }

  public static MarketingNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<DefaultMarketingMapper> marketingMapperProvider) {
    return new MarketingNetworkViewModel_Factory(repositoryProvider, marketingMapperProvider);
  }

  public static MarketingNetworkViewModel newInstance(Repository repository,
      DefaultMarketingMapper marketingMapper) {
    return new MarketingNetworkViewModel(repository, marketingMapper);
  }
}
