/*
 * Supplies a RealmProvider by asking contextProvider for a Context on each get() and passing it to
 * the RepositoryModule's provideRealm method. The result is checked for null before it is
 * returned.
 */
package com.syvotia.repository.di.module;

import android.content.Context;

import com.syvotia.repository.local.db.RealmProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRealmFactory implements Factory<RealmProvider> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideRealmFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmProvider get() {
    // Nothing is cached, so every call queries contextProvider again and runs the module method
    // again.
    return provideRealm(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideRealmFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideRealmFactory(module, contextProvider);
  }

  public static RealmProvider provideRealm(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(context));
  }
}
