/*
 * Supplies an Authenticator by passing a context, a network service and a preference manager to
 * the module's provideAuthenticator method. Each of the three comes from its own provider on every
 * call. The factory caches nothing: each get() asks all three providers afresh and calls the
 * module again. Any reuse depends on how callers wrap it, for example in DoubleCheck. The static
 * provideAuthenticator helper can also be called directly with ready objects.
 */
package com.syvotia.repository.di.module;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
    private final RepositoryModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<SharedPrefManager> prefsManagerProvider;

    public RepositoryModule_ProvideAuthenticatorFactory(RepositoryModule module,

                                                        Provider<Context> contextProvider,

                                                        Provider<NetworkService> networkServiceProvider,

                                                        Provider<SharedPrefManager> prefsManagerProvider) {
        this.module = module;

        this.contextProvider = contextProvider;

        this.networkServiceProvider = networkServiceProvider;

        this.prefsManagerProvider = prefsManagerProvider;

    }

    @Override
    public Authenticator get() {
        // Providers are read left to right. If the context provider throws, the network and
        // preference providers are never asked and the module is not called.
        return provideAuthenticator(module, contextProvider.get(), networkServiceProvider.get(), prefsManagerProvider.get());
    }

    public static RepositoryModule_ProvideAuthenticatorFactory create(RepositoryModule module,

                                                                      Provider<Context> contextProvider,

                                                                      Provider<NetworkService> networkServiceProvider,

                                                                      Provider<SharedPrefManager> prefsManagerProvider) {
        return new RepositoryModule_ProvideAuthenticatorFactory(module,

                contextProvider,

                networkServiceProvider,

                prefsManagerProvider);

    }

    /**
     * Throws NullPointerException if the module method returns null, so a null Authenticator never
     * reaches callers.
     */
    public static Authenticator provideAuthenticator(RepositoryModule instance, Context context, NetworkService networkService, SharedPrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(context, networkService, prefManager));
    }

}
