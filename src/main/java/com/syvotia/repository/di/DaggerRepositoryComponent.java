/*
 * Produces a Repository from a Context, a base URL, a RepositoryDebugLogger and a DeviceIdProvider
 * set through the Builder. After build() checks all four, RepositoryComponentImpl wraps them as
 * providers. It then links module factories for a RealmProvider, SharedPrefManager,
 * NetworkService, Authenticator, RemoteService and OnboardingService, all of which feed the
 * Repository factory. Every object the module makes is cached per component. The authenticator,
 * remote service and repository share one network service provider, so all three get one instance.
 * Nothing is built until provideRepository() is first called.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.Repository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideAuthenticatorFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideOnboardingServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRealmFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRepositoryFactory;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.OnboardingService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.auth.Authenticator;
import com.syvotia.repository.remote.service.RemoteService;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerRepositoryComponent {
    private DaggerRepositoryComponent() {
    }

    /**
     * Returns a new Builder, and each of its four setters must be called before build(), in any
     * order.
     */
    public static RepositoryComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RepositoryComponent.Builder {
        private String baseUrl;

        private Context context;

        private RepositoryDebugLogger debugLogger;

        private DeviceIdProvider deviceIdProvider;

        @Override
        public Builder context(Context context) {
            // This fails fast with NullPointerException on null, so every stored field is either
            // unset or non-null when build() runs.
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
        public RepositoryComponent build() {
            // The four checks run in a fixed order. If several setters were skipped, the exception
            // names the first missing one in the order context, baseUrl, logger, device id
            // provider.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(debugLogger, RepositoryDebugLogger.class);
            Preconditions.checkBuilderRequirement(deviceIdProvider, DeviceIdProvider.class);
            // A fresh RepositoryModule per build() means each component owns its own Realm
            // provider, prefs manager and network service.
            return new RepositoryComponentImpl(new RepositoryModule(), context, baseUrl, debugLogger, deviceIdProvider);
        }
    }

    /**
     * Keeps the provider graph for one component. The providers are fields so that initialize()
     * can pass them between factories.
     */
    private static final class RepositoryComponentImpl implements RepositoryComponent {
        private final RepositoryComponentImpl repositoryComponentImpl = this;

        private Provider<String> baseUrlProvider;

        private Provider<Context> contextProvider;

        private Provider<SharedPrefManager> providePrefsManagerProvider;

        private Provider<RepositoryDebugLogger> debugLoggerProvider;

        private Provider<DeviceIdProvider> deviceIdProvider;

        private Provider<NetworkService> provideNetworkServiceProvider;

        private Provider<RealmProvider> provideRealmProvider;

        private Provider<Authenticator> provideAuthenticatorProvider;

        private Provider<RemoteService> provideRemoteServiceProvider;

        private Provider<OnboardingService> provideOnboardingServiceProvider;

        private Provider<Repository> provideRepositoryProvider;

        private RepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam,
                RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            initialize(repositoryModuleParam, contextParam, baseUrlParam, debugLoggerParam, deviceIdProviderParam);

        }

        /**
         * Statements follow dependency order. The context comes first because the Realm, prefs,
         * network and authenticator factories all take it, and each factory stores the provider
         * references it gets when it is created.
         */
        private void initialize(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam,
                RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            this.contextProvider = InstanceFactory.create(contextParam);
            this.provideRealmProvider = DoubleCheck.provider(RepositoryModule_ProvideRealmFactory.create(repositoryModuleParam, contextProvider));
            this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
            this.debugLoggerProvider = InstanceFactory.create(debugLoggerParam);
            this.deviceIdProvider = InstanceFactory.create(deviceIdProviderParam);
            this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
            // The network service needs the context, prefs manager, logger, device id provider and
            // base URL. DoubleCheck makes it a single instance reused by every consumer below.
            this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, debugLoggerProvider, deviceIdProvider, baseUrlProvider));
            // The authenticator reuses the same context, network service and prefs providers, so
            // it sees the same SharedPrefManager as the network service and repository.
            this.provideAuthenticatorProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticatorFactory.create(repositoryModuleParam, contextProvider, provideNetworkServiceProvider, providePrefsManagerProvider));
            this.provideRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteServiceFactory.create(repositoryModuleParam, provideNetworkServiceProvider));
            // The onboarding service takes nothing beyond the module, so it could sit anywhere
            // before the repository line.
            this.provideOnboardingServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingServiceFactory.create(repositoryModuleParam));
            // Example: the first provideRepository() call builds the repository from six
            // providers. The network service it receives is the same object the authenticator and
            // remote service receive, because all three read one cached provider.
            this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryFactory.create(repositoryModuleParam, provideRealmProvider, providePrefsManagerProvider, provideAuthenticatorProvider, provideRemoteServiceProvider, provideOnboardingServiceProvider, provideNetworkServiceProvider));
        }

        @Override
        public Repository provideRepository() {
            return provideRepositoryProvider.get();
        }
    }
}
