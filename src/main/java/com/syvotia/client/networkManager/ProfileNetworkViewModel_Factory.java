/*
 * Creates ProfileNetworkViewModel objects from eight dependencies: three repositories, a profile
 * mapper, the client profile configuration, an OnbController, a flagging manager and a
 * TuyaHomeInterface. The constructor and create store the providers untouched. They are then
 * queried together inside get(), whose argument list feeds newInstance in the exact parameter
 * order of the view model constructor. When ProfileNetworkManager_Factory receives this factory as
 * its view model provider, each manager request runs all eight lookups here first.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.DefaultProfileMapper;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.iot_connector.TuyaHomeInterface;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetworkViewModel_Factory implements Factory<ProfileNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DefaultProfileMapper> profileMapperProvider;

  /**
   * ClientProfileConfig is also used by OnboardingNetworkViewModel_Factory; both factories read it
   * from a provider rather than creating it.
   */
  private final Provider<ClientProfileConfig> clientProfileConfigProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  /**
   * The home-side IoT interface, distinct from the TuyaAuthInterface used by the onboarding view
   * model factory.
   */
  private final Provider<TuyaHomeInterface> tuyaHomeProvider;

  public ProfileNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultProfileMapper> profileMapperProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<TuyaHomeInterface> tuyaHomeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.clientProfileConfigProvider = clientProfileConfigProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.tuyaHomeProvider = tuyaHomeProvider;
  }

  @Override
  public ProfileNetworkViewModel get() {
    // All eight providers are called on each invocation in field order. If any of them throws, no
    // view model is built and the exception reaches the caller of get().
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), profileMapperProvider.get(), clientProfileConfigProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get(), tuyaHomeProvider.get());
  }

  public static ProfileNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultProfileMapper> profileMapperProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<TuyaHomeInterface> tuyaHomeProvider) {
    return new ProfileNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, profileMapperProvider, clientProfileConfigProvider, onbControllerProvider, flaggingManagerProvider, tuyaHomeProvider);
  }

  public static ProfileNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      DefaultProfileMapper profileMapper, ClientProfileConfig clientProfileConfig,
      OnbController onbController, FlaggingManager flaggingManager, TuyaHomeInterface tuyaHome) {
    // Plain constructor call; the argument order must stay aligned with the signature above and
    // with the ProfileNetworkViewModel constructor.
    return new ProfileNetworkViewModel(repository, contentRepository, profileRepository, profileMapper, clientProfileConfig, onbController, flaggingManager, tuyaHome);
  }
}
