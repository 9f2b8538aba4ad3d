/*
 * Produces a UserRepository from a RealmProvider and a UserRemoteService. get() queries both
 * providers on every call, realm first, and delegates to the static provideUserRepository. That
 * method runs the RepositoryModule method and rejects a null result. The factory holds only the
 * module and the two providers, so it keeps no per-call state.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.UserRepository;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.remote.service.UserRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<UserRemoteService> userRemoteServiceProvider;

  /**
   * Storing providers instead of values defers obtaining the RealmProvider and UserRemoteService
   * until get() is called.
   */
  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<UserRemoteService> userRemoteServiceProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.userRemoteServiceProvider = userRemoteServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, realmProvider.get(), userRemoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<UserRemoteService> userRemoteServiceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, realmProvider, userRemoteServiceProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      RealmProvider realmProvider, UserRemoteService userRemoteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(realmProvider, userRemoteService));
  }
}
