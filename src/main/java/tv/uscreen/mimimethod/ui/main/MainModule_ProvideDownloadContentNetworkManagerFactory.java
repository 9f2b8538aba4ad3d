/*
 * Supplies DownloadContentNetworkManager instances by handing a DownloadContentNetworkViewModel to
 * MainModule.provideDownloadContentNetworkManager. Callers can wrap providers with create and call
 * get, or call the static method directly with values they already hold.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.DownloadContentNetworkManager;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadContentNetworkManagerFactory implements Factory<DownloadContentNetworkManager> {
  private final MainModule module;

  /**
   * The factory stores this Provider, not a view model, so the view model is looked up again on
   * every get call.
   */
  private final Provider<DownloadContentNetworkViewModel> viewModelProvider;

  public MainModule_ProvideDownloadContentNetworkManagerFactory(MainModule module,
      Provider<DownloadContentNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DownloadContentNetworkManager get() {
    // Each call resolves the view model afresh and reruns the module method, so this class caches
    // nothing.
    return provideDownloadContentNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideDownloadContentNetworkManagerFactory create(MainModule module,
      Provider<DownloadContentNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideDownloadContentNetworkManagerFactory(module, viewModelProvider);
  }

  public static DownloadContentNetworkManager provideDownloadContentNetworkManager(
      MainModule instance, DownloadContentNetworkViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing manager fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadContentNetworkManager(viewModel));
  }
}
