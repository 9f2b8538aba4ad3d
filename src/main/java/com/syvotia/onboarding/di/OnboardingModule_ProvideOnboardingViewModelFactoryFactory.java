/*
 * Builds an OnboardingViewModelFactory through OnboardingModule from an InputValidator and a
 * DebugLogger. The constructor and create only store the module and the two providers; nothing is
 * resolved until get runs. The static provideOnboardingViewModelFactory lets a caller that already
 * holds both dependencies skip the providers.
 */
package com.syvotia.onboarding.di;

import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.onboarding.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final OnboardingModule module;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public OnboardingModule_ProvideOnboardingViewModelFactoryFactory(OnboardingModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.module = module;
    this.inputValidatorProvider = inputValidatorProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // Asks the validator provider first, then the logger provider, on every call. Whether they
    // return shared or new objects depends on the providers passed in.
    return provideOnboardingViewModelFactory(module, inputValidatorProvider.get(), debugLoggerProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingViewModelFactoryFactory create(
      OnboardingModule module, Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new OnboardingModule_ProvideOnboardingViewModelFactoryFactory(module, inputValidatorProvider, debugLoggerProvider);
  }

  public static OnboardingViewModelFactory provideOnboardingViewModelFactory(
      OnboardingModule instance, InputValidator inputValidator, DebugLogger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingViewModelFactory(inputValidator, logger));
  }
}
