/*
 * Supplies a SingleSignInHandler built by OnbModule.provideSingleSignInHandler from a Repository
 * taken from its provider. The Repository is the only dependency, it is fetched only when get() is
 * called, and the module's return value is checked for null before it is handed out.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.onboarding.util.handler.SingleSignInHandler;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnbModule_ProvideSingleSignInHandlerFactory implements Factory<SingleSignInHandler> {
    private final OnbModule module;
    private final Provider<Repository> repositoryProvider;

    public OnbModule_ProvideSingleSignInHandlerFactory(OnbModule module,
                                                       Provider<Repository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SingleSignInHandler get() {
        // Each call goes back to repositoryProvider, so the handler receives whatever repository
        // instance that binding currently supplies.
        return provideSingleSignInHandler(module, repositoryProvider.get());
    }

    public static OnbModule_ProvideSingleSignInHandlerFactory create(OnbModule module,
                                                                     Provider<Repository> repositoryProvider) {
        return new OnbModule_ProvideSingleSignInHandlerFactory(module, repositoryProvider);
    }

    public static SingleSignInHandler provideSingleSignInHandler(OnbModule instance,
                                                                 Repository repository) {
        // A module that returns null causes a NullPointerException here rather than a null handler
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleSignInHandler(repository));
    }
}
