/*
 * Builds OnboardingNetworkViewModel objects from five dependencies: the general repository,
 * shared-preferences access, an onboarding mapper, the client profile configuration and a
 * TuyaAuthInterface from the IoT connector package. Each dependency is held as a provider until
 * get(), which fetches them in declaration order and passes them to newInstance; newInstance
 * invokes the view model constructor without further logic. Because lookups are deferred, building
 * this factory needs only the five providers, not the dependencies themselves.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultOnboardingMapper;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.iot_connector.TuyaAuthInterface;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNetworkViewModel_Factory implements Factory<OnboardingNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<DefaultOnboardingMapper> onboardingMapperProvider;

  private final Provider<ClientProfileConfig> clientProfileConfigProvider;

  /**
   * Typed against the TuyaAuthInterface interface, so any implementation bound to it can be
   * supplied, including a test double.
   */
  private final Provider<TuyaAuthInterface> tuyaAuthProvider;

  public OnboardingNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultOnboardingMapper> onboardingMapperProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<TuyaAuthInterface> tuyaAuthProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.onboardingMapperProvider = onboardingMapperProvider;
    this.clientProfileConfigProvider = clientProfileConfigProvider;
    this.tuyaAuthProvider = tuyaAuthProvider;
  }

  @Override
  public OnboardingNetworkViewModel get() {
    // Returns a fresh view model per call; the five dependencies are whatever each provider
    // returns at that moment.
    return newInstance(repositoryProvider.get(), sharedPrefManagerProvider.get(), onboardingMapperProvider.get(), clientProfileConfigProvider.get(), tuyaAuthProvider.get());
  }

  public static OnboardingNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultOnboardingMapper> onboardingMapperProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<TuyaAuthInterface> tuyaAuthProvider) {
    return new OnboardingNetworkViewModel_Factory(repositoryProvider, sharedPrefManagerProvider, onboardingMapperProvider, clientProfileConfigProvider, tuyaAuthProvider);
  }

  public static OnboardingNetworkViewModel newInstance(Repository repository,
      SharedPrefManager sharedPrefManager, DefaultOnboardingMapper onboardingMapper,
      ClientProfileConfig clientProfileConfig, TuyaAuthInterface tuyaAuth) {
    return new OnboardingNetworkViewModel(repository, sharedPrefManager, onboardingMapper, clientProfileConfig, tuyaAuth);
  }
}
