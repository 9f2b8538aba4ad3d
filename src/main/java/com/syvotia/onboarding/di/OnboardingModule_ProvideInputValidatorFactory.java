/*
 * Adapts OnboardingModule.provideInputValidator to Dagger's Factory interface; get delegates to
 * the static provideInputValidator, which calls the module method.
 */
package com.syvotia.onboarding.di;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideInputValidatorFactory implements Factory<InputValidator> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideInputValidatorFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public InputValidator get() {
    return provideInputValidator(module);
  }

  public static OnboardingModule_ProvideInputValidatorFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideInputValidatorFactory(module);
  }

  public static InputValidator provideInputValidator(OnboardingModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Nothing is
    // cached, so every get call runs the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideInputValidator());
  }
}
