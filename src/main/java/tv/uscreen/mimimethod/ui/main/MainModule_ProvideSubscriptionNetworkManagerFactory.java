/*
 * Supplies a SubscriptionNetworkManager, the same type that
 * MainModule_ProvideSubscriptionNetworkFactory takes as its input, by handing a
 * SubscriptionNetworkViewModel to MainModule's provideSubscriptionNetworkManager. On each call,
 * get() reads the view model from its provider and passes it, with the stored module, to the
 * static helper.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SubscriptionNetworkManager;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionNetworkManagerFactory implements Factory<SubscriptionNetworkManager> {
  private final MainModule module;

  private final Provider<SubscriptionNetworkViewModel> viewModelProvider;

  public MainModule_ProvideSubscriptionNetworkManagerFactory(MainModule module,
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SubscriptionNetworkManager get() {
    // Nothing is cached here, so every call to get() runs the module method again.
    return provideSubscriptionNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideSubscriptionNetworkManagerFactory create(MainModule module,
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideSubscriptionNetworkManagerFactory(module, viewModelProvider);
  }

  public static SubscriptionNetworkManager provideSubscriptionNetworkManager(MainModule instance,
      SubscriptionNetworkViewModel viewModel) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionNetworkManager(viewModel));
  }
}
