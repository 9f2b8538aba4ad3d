/*
 * Hands out the onboarding navigation contract by passing an OnbController to
 * OnbModule.provideOnboardingNavigationController. It draws on the same kind of controller
 * provider as the bottom-sheet factory, so both contracts can be served by one controller if that
 * binding is scoped. Callers either use create() and get(), or call the static helper directly
 * with a module and a ready controller.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.onboarding.OnboardingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.OnbController;

public final class OnbModule_ProvideOnboardingNavigationControllerFactory implements Factory<OnboardingContract.Navigation> {
    private final OnbModule module;
    private final Provider<OnbController> onbControllerProvider;

    public OnbModule_ProvideOnboardingNavigationControllerFactory(OnbModule module,
                                                                  Provider<OnbController> onbControllerProvider) {
        this.module = module;
        this.onbControllerProvider = onbControllerProvider;
    }

    @Override
    public OnboardingContract.Navigation get() {
        // The controller is resolved lazily here, so building this factory does not construct an
        // OnbController or the Activity it needs.
        return provideOnboardingNavigationController(module, onbControllerProvider.get());
    }

    public static OnbModule_ProvideOnboardingNavigationControllerFactory create(OnbModule module,
                                                                                Provider<OnbController> onbControllerProvider) {
        return new OnbModule_ProvideOnboardingNavigationControllerFactory(module, onbControllerProvider);
    }

    public static OnboardingContract.Navigation provideOnboardingNavigationController(OnbModule instance,
                                                                                      OnbController onbController) {
        // A null return from the module is turned into an immediate NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigationController(onbController));
    }
}
