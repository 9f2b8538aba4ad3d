/*
 * Supplies SettingsNetworkViewModel objects from five providers: user, general and profile
 * repositories, a SharedPrefManager and a DefaultSettingsMapper. create and the constructor only
 * store the providers. get resolves all five on each call and hands them to newInstance, which
 * calls the view model constructor, so every get yields a new view model while the dependencies'
 * sharing follows their providers' scopes.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultSettingsMapper;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetworkViewModel_Factory implements Factory<SettingsNetworkViewModel> {
  /**
   * Each provider field is final and set once in the constructor; none is resolved before get.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<DefaultSettingsMapper> settingsMapperProvider;

  public SettingsNetworkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultSettingsMapper> settingsMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  @Override
  public SettingsNetworkViewModel get() {
    // Providers are resolved left to right: user repository, repository, profile repository,
    // preference manager, then mapper. If any provider throws, the later ones are not called and
    // no view model is built.
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get(), settingsMapperProvider.get());
  }

  public static SettingsNetworkViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultSettingsMapper> settingsMapperProvider) {
    // Argument order must match the constructor's parameter order, since create passes the
    // providers straight through.
    return new SettingsNetworkViewModel_Factory(userRepositoryProvider, repositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider, settingsMapperProvider);
  }

  /**
   * The parameter order here mirrors the SettingsNetworkViewModel constructor; reordering either
   * side without the other could hand a dependency to the wrong parameter wherever the types allow
   * it.
   */
  public static SettingsNetworkViewModel newInstance(UserRepository userRepository,
      Repository repository, ProfileRepository profileRepository,
      SharedPrefManager sharedPrefManager, DefaultSettingsMapper settingsMapper) {
    return new SettingsNetworkViewModel(userRepository, repository, profileRepository, sharedPrefManager, settingsMapper);
  }
}
