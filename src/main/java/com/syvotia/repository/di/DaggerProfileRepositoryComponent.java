/*
 * Builds a ProfileRepository from a Context, a base URL string, a RepositoryDebugLogger and a
 * DeviceIdProvider supplied through the Builder. build() checks that all four were set and hands
 * them, with a fresh RepositoryModule, to ProfileRepositoryComponentImpl. Its initialize() links
 * providers for the profile service, prefs manager, network service, remote profile service and
 * repository. Objects are made lazily on the first provideProfileRepository() call. Unlike the
 * objects the module makes, the remote profile service comes from ProfileRemoteServiceImpl_Factory
 * and is not cached.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideProfileServiceFactory;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.ProfileService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.ProfileRemoteServiceImpl;
import com.syvotia.repository.remote.service.ProfileRemoteServiceImpl_Factory;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerProfileRepositoryComponent {
    private DaggerProfileRepositoryComponent() {
    }

    /**
     * Returns a fresh Builder, and context, baseUrl, debugLogger and deviceIdProvider must all be
     * set before build().
     */
    public static ProfileRepositoryComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements ProfileRepositoryComponent.Builder {
        private String baseUrl;

        private Context context;

        private RepositoryDebugLogger debugLogger;

        private DeviceIdProvider deviceIdProvider;

        @Override
        public Builder context(Context context) {
            // A null argument throws NullPointerException here rather than at build(), so the
            // failure points at the caller that passed it.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = Preconditions.checkNotNull(baseUrl);
            return this;
        }

        @Override
        public Builder debugLogger(RepositoryDebugLogger debugLogger) {
            this.debugLogger = Preconditions.checkNotNull(debugLogger);
            return this;
        }

        @Override
        public Builder deviceIdProvider(DeviceIdProvider deviceIdProvider) {
            this.deviceIdProvider = Preconditions.checkNotNull(deviceIdProvider);
            return this;
        }

        @Override
        public ProfileRepositoryComponent build() {
            // Any setter that was skipped makes build() throw IllegalStateException naming that
            // type, and nothing is constructed in that case.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(debugLogger, RepositoryDebugLogger.class);
            Preconditions.checkBuilderRequirement(deviceIdProvider, DeviceIdProvider.class);
            return new ProfileRepositoryComponentImpl(new RepositoryModule(), context, baseUrl, debugLogger, deviceIdProvider);
        }
    }

    /**
     * Holds one provider per dependency. Objects made by the module are wrapped in DoubleCheck, so
     * within one component each is created once and then reused.
     */
    private static final class ProfileRepositoryComponentImpl implements ProfileRepositoryComponent {
        private final ProfileRepositoryComponentImpl profileRepositoryComponentImpl = this;

        private Provider<ProfileService> provideProfileServiceProvider;

        private Provider<SharedPrefManager> providePrefsManagerProvider;

        private Provider<Context> contextProvider;

        private Provider<RepositoryDebugLogger> debugLoggerProvider;

        private Provider<DeviceIdProvider> deviceIdProvider;

        private Provider<String> baseUrlProvider;

        private Provider<NetworkService> provideNetworkServiceProvider;

        private Provider<ProfileRemoteServiceImpl> profileRemoteServiceImplProvider;

        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        private ProfileRepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam,
                String baseUrlParam, RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            initialize(repositoryModuleParam, contextParam, baseUrlParam, debugLoggerParam, deviceIdProviderParam);

        }

        /**
         * The profile service needs only the module, so it can be set first. Everything after it
         * must follow dependency order, since each factory stores the provider fields it receives
         * when it is created.
         */
        private void initialize(RepositoryModule repositoryModuleParam, final Context contextParam, String baseUrlParam,
                RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            this.provideProfileServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileServiceFactory.create(repositoryModuleParam));
            this.contextProvider = InstanceFactory.create(contextParam);
            // The same cached prefs provider goes to the network service, so it sees one
            // SharedPrefManager per component.
            this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
            this.debugLoggerProvider = InstanceFactory.create(debugLoggerParam);
            this.deviceIdProvider = InstanceFactory.create(deviceIdProviderParam);
            this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
            this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, debugLoggerProvider, deviceIdProvider, baseUrlProvider));
            // This provider has no DoubleCheck, so each get() goes through
            // ProfileRemoteServiceImpl_Factory again. The network service under it is still shared
            // because its own provider is cached. Its only consumer here is the cached repository
            // provider.
            this.profileRemoteServiceImplProvider = ProfileRemoteServiceImpl_Factory.create(provideNetworkServiceProvider);
            this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideProfileServiceProvider, profileRemoteServiceImplProvider));
        }

        @Override
        public ProfileRepository provideProfileRepository() {
            return provideProfileRepositoryProvider.get();
        }
    }
}
