/*
 * Produces a DownloadedContentNetwork from a DownloadContentNetworkManager via MainModule. The
 * manager is fetched from its Provider at each get(), not at construction, and the static method
 * takes an already-resolved manager for direct callers.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.DownloadContentNetworkManager;
import com.syvotia.download_manager.DownloadedContentNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadContentNetworkFactory
    implements Factory<DownloadedContentNetwork> {
  private final MainModule module;

  /**
   * Only the Provider is stored; no manager exists until get() resolves one.
   */
  private final Provider<DownloadContentNetworkManager> downloadContentManagerProvider;

  public MainModule_ProvideDownloadContentNetworkFactory(
      MainModule module,
      Provider<DownloadContentNetworkManager> downloadContentManagerProvider) {
    this.module = module;
    this.downloadContentManagerProvider = downloadContentManagerProvider;
  }

  @Override
  public DownloadedContentNetwork get() {
    // Resolves the manager before calling the module; each call repeats both steps.
    return provideDownloadContentNetwork(module, downloadContentManagerProvider.get());
  }

  public static MainModule_ProvideDownloadContentNetworkFactory create(
      MainModule module, Provider<DownloadContentNetworkManager> downloadContentManagerProvider) {
    // create() only forwards to the constructor and does no lookup.
    return new MainModule_ProvideDownloadContentNetworkFactory(
        module, downloadContentManagerProvider);
  }

  public static DownloadedContentNetwork provideDownloadContentNetwork(
      MainModule instance, DownloadContentNetworkManager downloadContentManager) {
    // A null network from the module is reported as NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadContentNetwork(downloadContentManager));
  }
}
