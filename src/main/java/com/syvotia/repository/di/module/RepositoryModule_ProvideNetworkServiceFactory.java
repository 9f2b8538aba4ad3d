/*
 * Supplies the NetworkService by passing five inputs to the module's provideNetworkService method:
 * a context, a preference manager, a debug logger, a device id provider and a base URL string.
 * Each input comes from a provider captured at construction. In the user repository component, the
 * preference manager provider is wrapped in DoubleCheck, and the other four wrap fixed instances
 * given to the builder. This factory caches nothing, so a single shared network service exists
 * only where the caller wraps it, as that component does.
 */
package com.syvotia.repository.di.module;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
    private final RepositoryModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPrefManager> prefsManagerProvider;

    private final Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider;

    private final Provider<DeviceIdProvider> deviceIdProvider;

    /**
     * Yields the base URL exactly as supplied to it; no trimming or validation happens in this
     * file.
     */
    private final Provider<String> baseUrlProvider;

    public RepositoryModule_ProvideNetworkServiceFactory(RepositoryModule module,
                                                         Provider<Context> contextProvider,
                                                         Provider<SharedPrefManager> prefsManagerProvider,
                                                         Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider,
                                                         Provider<DeviceIdProvider> deviceIdProvider,
                                                         Provider<String> baseUrlProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.repositoryDebugLoggerProvider = repositoryDebugLoggerProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public NetworkService get() {
        // Providers are asked in parameter order. The preference manager provider may build that
        // object on first use, so the first network service request can also create the
        // preferences.
        return provideNetworkService(module,
                contextProvider.get(),
                prefsManagerProvider.get(),
                repositoryDebugLoggerProvider.get(),
                deviceIdProvider.get(),
                baseUrlProvider.get());
    }

    /**
     * Same as the constructor. The user repository component uses it and nests the result inside
     * the user remote service factory.
     */
    public static RepositoryModule_ProvideNetworkServiceFactory create(RepositoryModule module,
                                                                       Provider<Context> contextProvider,
                                                                       Provider<SharedPrefManager> prefsManagerProvider,
                                                                       Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider,
                                                                       Provider<DeviceIdProvider> deviceIdProvider,
                                                                       Provider<String> baseUrlProvider) {
        return new RepositoryModule_ProvideNetworkServiceFactory(module,
                contextProvider,
                prefsManagerProvider,
                repositoryDebugLoggerProvider,
                deviceIdProvider,
                baseUrlProvider);

    }

    public static NetworkService provideNetworkService(RepositoryModule instance,
                                                       Context context,
                                                       SharedPrefManager prefsManager,
                                                       RepositoryDebugLogger repositoryDebugLogger,
                                                       DeviceIdProvider deviceIdProvider,
                                                       String baseUrl) {
        // The module's result is checked before return, and a null becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkService(context, prefsManager, repositoryDebugLogger, deviceIdProvider, baseUrl));
    }

}
