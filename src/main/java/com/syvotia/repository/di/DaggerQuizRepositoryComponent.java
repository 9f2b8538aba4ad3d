/*
 * Wires a QuizRepository out of four values set on the Builder: a Context, a base URL, a
 * RepositoryDebugLogger and a DeviceIdProvider. Once build() confirms all four are present,
 * QuizRepositoryComponentImpl turns each into a provider and chains the module factories. In that
 * chain the repository depends on a local quiz service and a remote quiz service, and the remote
 * one depends on the network service. The chain is lazy: provideQuizRepository() triggers
 * construction on its first call and returns the cached result afterwards.
 */
package com.syvotia.repository.di;

import android.content.Context;

import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.di.module.RepositoryModule;
import com.syvotia.repository.di.module.RepositoryModule_ProvideNetworkServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvidePrefsManagerFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideQuizRemoteServiceFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideQuizRepositoryFactory;
import com.syvotia.repository.di.module.RepositoryModule_ProvideQuizServiceFactory;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.QuizService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.QuizRemoteService;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerQuizRepositoryComponent {
    private DaggerQuizRepositoryComponent() {
    }

    /**
     * Gives a new Builder on each call, so separately built components do not share cached
     * objects.
     */
    public static QuizRepositoryComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements QuizRepositoryComponent.Builder {
        private String baseUrl;

        private Context context;

        private RepositoryDebugLogger debugLogger;

        private DeviceIdProvider deviceIdProvider;

        @Override
        public Builder context(Context context) {
            // checkNotNull rejects a null argument with NullPointerException and returns it
            // otherwise, which lets the setter assign and chain in one line.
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
        public QuizRepositoryComponent build() {
            // Each bound value is required, and an unset one makes checkBuilderRequirement throw
            // IllegalStateException with that class named.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(debugLogger, RepositoryDebugLogger.class);
            Preconditions.checkBuilderRequirement(deviceIdProvider, DeviceIdProvider.class);
            return new QuizRepositoryComponentImpl(new RepositoryModule(), context, baseUrl, debugLogger, deviceIdProvider);
        }
    }

    /**
     * One instance exists per build(). Its DoubleCheck providers each create their object at most
     * once, even when several consumers ask for it.
     */
    private static final class QuizRepositoryComponentImpl implements QuizRepositoryComponent {
        private final QuizRepositoryComponentImpl quizRepositoryComponentImpl = this;

        private Provider<QuizService> provideQuizServiceProvider;

        private Provider<SharedPrefManager> providePrefsManagerProvider;

        private Provider<Context> contextProvider;

        private Provider<RepositoryDebugLogger> debugLoggerProvider;

        private Provider<DeviceIdProvider> deviceIdProvider;

        private Provider<String> baseUrlProvider;

        private Provider<NetworkService> provideNetworkServiceProvider;

        private Provider<QuizRemoteService> provideQuizRemoteServiceProvider;

        private Provider<QuizRepository> provideQuizRepositoryProvider;

        private QuizRepositoryComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam,
                String baseUrlParam, RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            initialize(repositoryModuleParam, contextParam, baseUrlParam, debugLoggerParam, deviceIdProviderParam);

        }

        /**
         * Order matters here. contextProvider must exist before the prefs factory, and the prefs,
         * logger, device id and base URL providers before the network factory, because factories
         * keep the references they receive.
         */
        private void initialize(RepositoryModule repositoryModuleParam, final Context contextParam, String baseUrlParam,
                RepositoryDebugLogger debugLoggerParam, DeviceIdProvider deviceIdProviderParam) {
            this.provideQuizServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideQuizServiceFactory.create(repositoryModuleParam));
            this.contextProvider = InstanceFactory.create(contextParam);
            // Here the prefs manager feeds only the network service. The quiz repository factory
            // receives the quiz service and the remote quiz service alone.
            this.providePrefsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsManagerFactory.create(repositoryModuleParam, contextProvider));
            this.debugLoggerProvider = InstanceFactory.create(debugLoggerParam);
            this.deviceIdProvider = InstanceFactory.create(deviceIdProviderParam);
            this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
            this.provideNetworkServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkServiceFactory.create(repositoryModuleParam, contextProvider, providePrefsManagerProvider, debugLoggerProvider, deviceIdProvider, baseUrlProvider));
            // Because this is cached, the repository is built around one remote quiz service that
            // uses the component's single network service.
            this.provideQuizRemoteServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideQuizRemoteServiceFactory.create(repositoryModuleParam, provideNetworkServiceProvider));
            this.provideQuizRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQuizRepositoryFactory.create(repositoryModuleParam, provideQuizServiceProvider, provideQuizRemoteServiceProvider));
        }

        @Override
        public QuizRepository provideQuizRepository() {
            // Example: the first call builds the quiz service, prefs manager, network service,
            // remote quiz service and repository. A second call returns the same repository
            // without touching the factories.
            return provideQuizRepositoryProvider.get();
        }
    }
}
