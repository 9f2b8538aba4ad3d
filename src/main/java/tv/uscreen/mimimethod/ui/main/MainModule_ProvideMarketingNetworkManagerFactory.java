/*
 * Builds a MarketingNetworkManager by giving MainModule a MarketingNetworkViewModel from its
 * provider. The resulting manager type is the input of the MarketingNetwork factory in this
 * package. A null result from the module is rejected.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMarketingNetworkManagerFactory implements Factory<MarketingNetworkManager> {
  private final MainModule module;

  // Supplies the view model, which is the module method's only argument, and is resolved on each
  // get().
  private final Provider<MarketingNetworkViewModel> viewModelProvider;

  public MainModule_ProvideMarketingNetworkManagerFactory(MainModule module,
      Provider<MarketingNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MarketingNetworkManager get() {
    // Every call resolves a view model and invokes the module again, and no manager is kept here.
    return provideMarketingNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideMarketingNetworkManagerFactory create(MainModule module,
      Provider<MarketingNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideMarketingNetworkManagerFactory(module, viewModelProvider);
  }

  // Static path for callers holding a view model already, with the same null check as get().
  public static MarketingNetworkManager provideMarketingNetworkManager(MainModule instance,
      MarketingNetworkViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingNetworkManager(viewModel));
  }
}
