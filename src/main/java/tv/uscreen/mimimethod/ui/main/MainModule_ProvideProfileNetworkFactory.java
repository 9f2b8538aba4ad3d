/*
 * Hands out a ProfileNetworkManager as a ProfileNetwork through MainModule.provideProfileNetwork.
 * The manager is the type that MainModule_ProvideProfileNetworkManagerFactory in this package
 * produces.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.profile.ui.ProfileNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileNetworkFactory implements Factory<ProfileNetwork> {
  private final MainModule module;

  private final Provider<ProfileNetworkManager> profileNetworkManagerProvider;

  public MainModule_ProvideProfileNetworkFactory(MainModule module,
      Provider<ProfileNetworkManager> profileNetworkManagerProvider) {
    this.module = module;
    this.profileNetworkManagerProvider = profileNetworkManagerProvider;
  }

  @Override
  public ProfileNetwork get() {
    // Whether one manager is shared between calls is up to the manager's provider, because this
    // class asks it again on each get().
    return provideProfileNetwork(module, profileNetworkManagerProvider.get());
  }

  public static MainModule_ProvideProfileNetworkFactory create(MainModule module,
      Provider<ProfileNetworkManager> profileNetworkManagerProvider) {
    return new MainModule_ProvideProfileNetworkFactory(module, profileNetworkManagerProvider);
  }

  public static ProfileNetwork provideProfileNetwork(MainModule instance,
      ProfileNetworkManager profileManager) {
    // A null from the module fails right away with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileNetwork(profileManager));
  }
}
