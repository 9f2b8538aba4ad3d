/*
 * Creates a JourneyNetwork by passing a JourneyNetworkManager to MainModule.provideJourneyNetwork.
 * get pulls the manager from its Provider on each call, and the static method performs the module
 * call and rejects null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.journey.ui.JourneyNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyNetworkFactory implements Factory<JourneyNetwork> {
  private final MainModule module;

  /**
   * get consults this Provider every time, so manager sharing depends on how it is bound.
   */
  private final Provider<JourneyNetworkManager> journeyManagerProvider;

  public MainModule_ProvideJourneyNetworkFactory(MainModule module,
      Provider<JourneyNetworkManager> journeyManagerProvider) {
    this.module = module;
    this.journeyManagerProvider = journeyManagerProvider;
  }

  @Override
  public JourneyNetwork get() {
    // No JourneyNetwork is retained; each call goes through the Provider and the module again.
    return provideJourneyNetwork(module, journeyManagerProvider.get());
  }

  public static MainModule_ProvideJourneyNetworkFactory create(MainModule module,
      Provider<JourneyNetworkManager> journeyManagerProvider) {
    return new MainModule_ProvideJourneyNetworkFactory(module, journeyManagerProvider);
  }

  public static JourneyNetwork provideJourneyNetwork(MainModule instance,
      JourneyNetworkManager journeyManager) {
    // A null JourneyNetwork from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyNetwork(journeyManager));
  }
}
