/*
 * Builds the OnboardingViewModelFactory by taking a Repository and an InputValidator from their
 * providers and passing both to OnbModule.provideOnboardingViewModelFactory. The factory keeps
 * only the module and the two providers, so each get() call resolves its dependencies again. The
 * static helper lets other wiring code supply already-resolved values, and it puts a null check on
 * the module's result so that a misconfigured module fails where the view-model factory is
 * injected.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.core.util.input.InputValidator;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnbModule_ProvideOnboardingViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
    private final OnbModule module;
    private final Provider<Repository> repositoryProvider;
    private final Provider<InputValidator> inputValidatorProvider;

    public OnbModule_ProvideOnboardingViewModelFactoryFactory(OnbModule module,
                                                              Provider<Repository> repositoryProvider,
                                                              Provider<InputValidator> inputValidatorProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.inputValidatorProvider = inputValidatorProvider;
    }

    @Override
    public OnboardingViewModelFactory get() {
        // The repository is resolved before the validator, and both are resolved before the module
        // call, so an exception thrown by either provider means the module method is never
        // reached.
        return provideOnboardingViewModelFactory(module, repositoryProvider.get(), inputValidatorProvider.get());
    }

    public static OnbModule_ProvideOnboardingViewModelFactoryFactory create(OnbModule module,
                                                                            Provider<Repository> repositoryProvider,
                                                                            Provider<InputValidator> inputValidatorProvider) {
        return new OnbModule_ProvideOnboardingViewModelFactoryFactory(module, repositoryProvider, inputValidatorProvider);
    }

    public static OnboardingViewModelFactory provideOnboardingViewModelFactory(OnbModule instance,
                                                                               Repository repository,
                                                                               InputValidator inputValidator) {
        // The argument order must match the module method's signature, repository first and then
        // validator; the NullPointerException thrown on a null result names a @Provides method.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingViewModelFactory(repository, inputValidator));
    }
}
