/*
 * Assembles a ContentRepository from four values set on the Builder: a Context, a base URL string,
 * a RepositoryDebugLogger and a DeviceIdProvider. The Builder collects and null-checks them.
 * build() then passes them, with a fresh RepositoryModule, to ContentRepositoryComponentImpl,
 * whose initialize() links one provider per dependency. Nothing in that graph is constructed until
 * provideContentRepository() is called. That first call pulls the prefs manager, local content
 * service and remote content service through the module's factory methods, and the remote content
 * service needs the network service. Each of these objects is then cached for the life of the
 * component.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideContentRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideContentRepositoryFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideContentServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.ContentService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.ContentRemoteService;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerContentRepositoryComponent {
    private DaggerContentRepositoryComponent() {
    }

    /**
     * Each call returns a new, empty Builder, and all four setters must be called before build(),
     * in any order.
     */
    public static ContentRepositoryComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements ContentRepositoryComponent.Builder {
        private String baseUrl;

        private Context context;

        private RepositoryDebugLogger debugLogger;

        private DeviceIdProvider deviceIdProvider;

        @Override
        public Builder context(Context context) {
            // checkNotNull throws NullPointerException at once on null, so build() only has to
            // catch setters that were never called. A repeated call keeps the last value.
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
        public ContentRepositoryComponent build() {
            // Each check throws IllegalStateException naming the type whose setter was skipped,
            // before any provider is created.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(debugLogger, RepositoryDebugLogger.class);
            Preconditions.checkBuilderRequirement(deviceIdProvider, DeviceIdProvider.class);
            // Every build() makes a new RepositoryModule and component, so two components share no
            // cached objects, not even the network service.
            return new ContentRepositoryComponentImpl(new RepositoryModule(), context, baseUrl, debugLogger, deviceIdProvider);
        }
    }

    /**
     * Bound values are wrapped as they are, while objects made by the module sit behind
     * DoubleCheck, so each is created at most once per component, on first request.
     */
    private static final class ContentRepositoryComponentImpl implements ContentRepositoryComponent {
        private final ContentRepositoryComponentImpl contentRepositoryComponentImpl = this;

        private Provider<SharedPrefManager> providePrefsManagerProvider;

        private Provider<Context> contextProvider;

        private Provider<ContentService> provideContentServiceProvider;

        private Provider<RepositoryDebugLogger> debugLoggerProvider;

        private Provider<DeviceIdProvider> deviceIdProvider;

        private Provider<String> baseUrlProvider;

        private Provider<NetworkService> provideNetworkServiceProvider;

        private Provider<ContentRemoteService> provideContentRemoteServiceProvider;

        private Provider<ContentRepository> provideContentRepositoryProvider;

        private ContentRepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam,
                String baseUrlParam, RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            initialize(repositoryModuleParam, contextParam, baseUrlParam, debugLoggerParam, deviceIdProviderParam);

        }

        /**
         * Assignments follow dependency order because each factory keeps the provider references
         * passed to it. Using a field before it is set would hand a factory null and fail only on
         * a later get().
         */
        private void initialize(RepositoryModule repositoryModuleParam, Context contextParam, String baseUrlParam,
                RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            this.contextProvider = InstanceFactory.create(contextParam);
            // This one cached provider feeds both the network service and the repository, so both
            // receive the same SharedPrefManager.
            this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
            this.provideContentServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideContentServiceFactory.create(repositoryModuleParam));
            this.debugLoggerProvider = InstanceFactory.create(debugLoggerParam);
            this.deviceIdProvider = InstanceFactory.create(deviceIdProviderParam);
            this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
            this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, debugLoggerProvider, deviceIdProvider, baseUrlProvider));
            this.provideContentRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideContentRemoteServiceFactory.create(repositoryModuleParam, provideNetworkServiceProvider));
            // Example: the first provideContentRepository() call creates the prefs manager,
            // content service, network service and remote content service, then the repository.
            // Later calls return that same instance without going back to the factories.
            this.provideContentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContentRepositoryFactory.create(repositoryModuleParam, providePrefsManagerProvider, provideContentServiceProvider, provideContentRemoteServiceProvider));
        }

        @Override
        public ContentRepository provideContentRepository() {
            return provideContentRepositoryProvider.get();
        }
    }
}
