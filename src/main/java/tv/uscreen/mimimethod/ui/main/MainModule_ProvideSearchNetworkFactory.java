/*
 * Supplies a SearchNetwork by passing the SearchNetworkManager from its provider to
 * MainModule.provideSearchNetwork and checking the result for null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SearchNetworkManager;
import com.syvotia.search.SearchNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchNetworkFactory implements Factory<SearchNetwork> {
  private final MainModule module;

  /**
   * The manager is requested only inside get, so constructing this factory creates no manager.
   */
  private final Provider<SearchNetworkManager> searchManagerProvider;

  public MainModule_ProvideSearchNetworkFactory(MainModule module,
      Provider<SearchNetworkManager> searchManagerProvider) {
    this.module = module;
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public SearchNetwork get() {
    // Resolves the manager first and then calls the module; each call repeats both steps, since
    // this class caches nothing.
    return provideSearchNetwork(module, searchManagerProvider.get());
  }

  public static MainModule_ProvideSearchNetworkFactory create(MainModule module,
      Provider<SearchNetworkManager> searchManagerProvider) {
    return new MainModule_ProvideSearchNetworkFactory(module, searchManagerProvider);
  }

  public static SearchNetwork provideSearchNetwork(MainModule instance,
      SearchNetworkManager searchManager) {
    // A static path for callers holding a module and a manager; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNetwork(searchManager));
  }
}
