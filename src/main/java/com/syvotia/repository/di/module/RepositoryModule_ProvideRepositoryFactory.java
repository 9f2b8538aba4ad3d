/*
 * Assembles a Repository from six collaborators: a RealmProvider, a SharedPrefManager, an
 * Authenticator, a RemoteService, an OnboardingService and a NetworkService. Each get() pulls one
 * value from every stored provider and hands them to the RepositoryModule's provideRepository,
 * which does the building. The static method wraps that call in a null check. Nothing is held
 * between calls, so the module method runs once per get().
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.Repository;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.OnboardingService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.auth.Authenticator;
import com.syvotia.repository.remote.service.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The constructor only stores the providers and queries none of them, so wiring the factory
   * creates no dependency until get() is called.
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<RealmProvider> realmProvider, Provider<SharedPrefManager> prefsManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // realm first and network service last. A provider that throws stops the call before the
    // module method runs.
    return provideRepository(module, realmProvider.get(), prefsManagerProvider.get(), authenticatorProvider.get(), remoteServiceProvider.get(), onboardingServiceProvider.get(), networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<RealmProvider> realmProvider, Provider<SharedPrefManager> prefsManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, realmProvider, prefsManagerProvider, authenticatorProvider, remoteServiceProvider, onboardingServiceProvider, networkServiceProvider);
  }

  public static Repository provideRepository(RepositoryModule instance,
      RealmProvider realmProvider, SharedPrefManager prefsManager, Authenticator authenticator,
      RemoteService remoteService, OnboardingService onboardingService,
      NetworkService networkService) {
    // A null return from the module method triggers a NullPointerException here rather than
    // injecting a null Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(realmProvider, prefsManager, authenticator, remoteService, onboardingService, networkService));
  }
}
