/*
 * Hands out the onboarding bottom-sheet contract by passing an OnbController from its provider to
 * OnbModule.provideOnboardingBottomSheetController. The module and provider are fixed when the
 * factory is built, and nothing is resolved until get() runs. The static helper makes the module
 * call and checks the result for null, so a module that returns null fails at injection time
 * instead of later in the onboarding flow.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.onboarding.OnboardingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.OnbController;

public final class OnbModule_ProvideOnboardingBottomSheetControllerFactory implements Factory<OnboardingContract.BottomSheet> {
    private final OnbModule module;

    private final Provider<OnbController> onbControllerProvider;

    public OnbModule_ProvideOnboardingBottomSheetControllerFactory(OnbModule module,
                                                                   Provider<OnbController> onbControllerProvider) {
        this.module = module;
        this.onbControllerProvider = onbControllerProvider;
    }

    @Override
    public OnboardingContract.BottomSheet get() {
        // A fresh provider lookup runs on every get() call; whether that yields a new controller
        // depends on how the OnbController binding is scoped.
        return provideOnboardingBottomSheetController(module, onbControllerProvider.get());
    }

    public static OnbModule_ProvideOnboardingBottomSheetControllerFactory create(OnbModule module,
                                                                                Provider<OnbController> onbControllerProvider) {
        return new OnbModule_ProvideOnboardingBottomSheetControllerFactory(module, onbControllerProvider);
    }

    public static OnboardingContract.BottomSheet provideOnboardingBottomSheetController(OnbModule instance,
                                                                                        OnbController onbController) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns null
        // and otherwise passes the value through unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingBottomSheetController(onbController));
    }
}
