/*
 * Yields a MarketingNetwork that MainModule builds from a MarketingNetworkManager. Its input type
 * is the output type of the MarketingNetworkManager factory in this package. get() resolves the
 * manager and delegates, and a null result is rejected.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.marketing.ui.MarketingNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMarketingNetworkFactory implements Factory<MarketingNetwork> {
  private final MainModule module;

  // Supplies the manager passed to provideMarketingNetwork, resolved fresh for each get().
  private final Provider<MarketingNetworkManager> marketingNetworkManagerProvider;

  public MainModule_ProvideMarketingNetworkFactory(MainModule module,
      Provider<MarketingNetworkManager> marketingNetworkManagerProvider) {
    this.module = module;
    this.marketingNetworkManagerProvider = marketingNetworkManagerProvider;
  }

  @Override
  public MarketingNetwork get() {
    // The manager is fetched before the module is invoked. A failure in the provider propagates
    // and the module is not called.
    return provideMarketingNetwork(module, marketingNetworkManagerProvider.get());
  }

  // Takes the same two arguments as the constructor.
  public static MainModule_ProvideMarketingNetworkFactory create(MainModule module,
      Provider<MarketingNetworkManager> marketingNetworkManagerProvider) {
    return new MainModule_ProvideMarketingNetworkFactory(module, marketingNetworkManagerProvider);
  }

  public static MarketingNetwork provideMarketingNetwork(MainModule instance,
      MarketingNetworkManager marketingNetworkManager) {
    // Throws NullPointerException instead of returning a null MarketingNetwork.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingNetwork(marketingNetworkManager));
  }
}
