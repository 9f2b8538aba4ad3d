/*
 * Produces a ContentNetwork from a ContentNetworkManager via MainModule. The manager is the same
 * type that MainModule_ProvideContentNetworkManagerFactory produces, and it is obtained through a
 * Provider at each get() rather than at construction.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.content.ContentNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentNetworkFactory
    implements Factory<ContentNetwork> {
  private final MainModule module;

  /**
   * Only the Provider is held; the manager itself is fetched per get().
   */
  private final Provider<ContentNetworkManager> contentManagerProvider;

  public MainModule_ProvideContentNetworkFactory(
      MainModule module, Provider<ContentNetworkManager> contentManagerProvider) {
    this.module = module;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public ContentNetwork get() {
    // The manager is resolved before the module call and passed as its single argument.
    return provideContentNetwork(module, contentManagerProvider.get());
  }

  public static MainModule_ProvideContentNetworkFactory create(
      MainModule module, Provider<ContentNetworkManager> contentManagerProvider) {
    return new MainModule_ProvideContentNetworkFactory(module, contentManagerProvider);
  }

  public static ContentNetwork provideContentNetwork(
      MainModule instance, ContentNetworkManager contentManager) {
    // A null ContentNetwork from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNetwork(contentManager));
  }
}
