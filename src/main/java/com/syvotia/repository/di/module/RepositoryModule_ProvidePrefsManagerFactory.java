/*
 * Supplies a SharedPrefManager built by the module from a context, which is taken from the
 * provider on each get(). The user repository component wraps this factory in DoubleCheck. There,
 * one preference manager is shared by the network service and anything else that reads that
 * provider.
 */
package com.syvotia.repository.di.module;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvidePrefsManagerFactory implements Factory<SharedPrefManager> {
	private final RepositoryModule module;

	private final Provider<Context> contextProvider;

	public RepositoryModule_ProvidePrefsManagerFactory(RepositoryModule module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public SharedPrefManager get() {
		// Without a caching wrapper, each call here asks the module for a new preference manager.
		return providePrefsManager(module, contextProvider.get());
	}

	public static RepositoryModule_ProvidePrefsManagerFactory create(
			RepositoryModule module, Provider<Context> contextProvider) {
		return new RepositoryModule_ProvidePrefsManagerFactory(module, contextProvider);

	}

	public static SharedPrefManager providePrefsManager(
			RepositoryModule instance, Context context) {
		// Fails with NullPointerException if the module hands back null.
		return Preconditions.checkNotNullFromProvides(instance
				.providePrefsManager(context));
	}

}
