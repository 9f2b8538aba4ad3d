/*
 * Assembles the objects that yield a UserRepository. The builder collects four required inputs,
 * rejects nulls, and passes them with a new RepositoryModule to the component implementation. The
 * implementation wraps each input in a provider and chains module factories. The repository is
 * built from a realm provider and a user remote service, and that service sits on a network
 * service built from the context, preference manager, logger, device id provider and base URL.
 * Each module-built object is wrapped in DoubleCheck, so it is created on first request and then
 * reused for the life of that component instance.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.UserRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideRealmFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideUserRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.UserRemoteService;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerUserRepositoryComponent {

    private DaggerUserRepositoryComponent() {
    }

    /**
     * Callers must set all four inputs on the returned builder before calling build(), or build()
     * throws.
     */
    public static UserRepositoryComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Every provider field is assigned once, inside initialize, and is only read after that.
     */
    private static final class UserRepositoryComponentImpl implements UserRepositoryComponent {
        private Provider<UserRepository> provideUserRepositoryProvider;
        private Provider<UserRemoteService> provideUserRemoteServiceProvider;
        private Provider<RealmProvider> provideRealmProvider;
        /**
         * Assigned inline inside the realm factory call in initialize, then read by the preference
         * and network factories that follow it.
         */
        private Provider<Context> contextProvider;
        private Provider<SharedPrefManager> providePrefsManagerProvider;
        /**
         * Assigned inline while the user remote service provider is being built.
         */
        private Provider<NetworkService> provideNetworkServiceProvider;
        private Provider<RepositoryDebugLogger> debugLoggerProvider;
        private Provider<DeviceIdProvider> deviceIdProvider;
        private Provider<String> baseUrlProvider;
        private final UserRepositoryComponentImpl userRepositoryComponentImpl = this;

        private UserRepositoryComponentImpl(
                RepositoryModule repositoryModuleParam, Context contextParam,
                String baseUrlParam, RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            initialize(repositoryModuleParam, contextParam, baseUrlParam, debugLoggerParam, deviceIdProviderParam);
        }

        private void initialize(
                final RepositoryModule repositoryModuleParam, final Context contextParam,
                final String baseUrlParam, final RepositoryDebugLogger debugLoggerParam,
                final DeviceIdProvider deviceIdProviderParam) {
            // Order matters here. Each factory stores the provider references it is given at
            // create time, so contextProvider must be assigned (inline here) before the preference
            // and network factories read it. A field that was still null at that moment would be
            // stored as null and fail only on the first get().
            this.provideRealmProvider = DoubleCheck.provider(RepositoryModule_ProvideRealmFactory.create(repositoryModuleParam, contextProvider = InstanceFactory.create(contextParam)));
            // DoubleCheck makes the preference manager a single object per component, even though
            // the network service chain reads it through this provider.
            this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
            this.debugLoggerProvider = InstanceFactory.create(debugLoggerParam);
            this.deviceIdProvider = InstanceFactory.create(deviceIdProviderParam);
            this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
            // The inner assignment builds the network service provider first, from the five
            // providers set just above. That provider is then handed to the remote service factory
            // as its only dependency besides the module.
            this.provideUserRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRemoteServiceFactory.create(repositoryModuleParam,
                    provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, debugLoggerProvider, deviceIdProvider, baseUrlProvider))));
            // Built last because it needs both the realm provider and the remote service provider.
            // Nothing has been constructed yet, since every provider here is lazy.
            this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideRealmProvider, provideUserRemoteServiceProvider));
        }

        @Override
        public UserRepository provideUserRepository() {
            // The first call constructs the repository and each of its dependencies once; later
            // calls return the same cached repository.
            return provideUserRepositoryProvider.get();
        }
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining. Calling a setter again overwrites the earlier value.
     */
    private static final class Builder implements UserRepositoryComponent.Builder {
        private Context context;

        private String baseUrl;

        private RepositoryDebugLogger debugLogger;

        private DeviceIdProvider deviceIdProvider;
        
        @Override
        public Builder context(Context contextParam) {
            this.context = Preconditions.checkNotNull(contextParam);
            return this;
        }
        
        @Override
        public Builder baseUrl(String baseUrlParam) {
            this.baseUrl = Preconditions.checkNotNull(baseUrlParam);
            return this;
        }

        @Override
        public Builder debugLogger(RepositoryDebugLogger debugLoggerParam) {
            this.debugLogger = Preconditions.checkNotNull(debugLoggerParam);
            return this;
        }

        @Override
        public Builder deviceIdProvider(DeviceIdProvider deviceIdProviderParam) {
            this.deviceIdProvider = Preconditions.checkNotNull(deviceIdProviderParam);
            return this;
        }

        @Override
        public UserRepositoryComponent build() {
            // Fails with IllegalStateException naming the first missing input, checked in the
            // order context, base URL, logger, device id provider.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(debugLogger, RepositoryDebugLogger.class);
            Preconditions.checkBuilderRequirement(deviceIdProvider, DeviceIdProvider.class);
            // Each build creates its own RepositoryModule and its own set of cached objects, so
            // two components share nothing made here.
            return new UserRepositoryComponentImpl(new RepositoryModule(), context, baseUrl, debugLogger, deviceIdProvider);
        }
    }
}
