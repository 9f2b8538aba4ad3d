/*
 * Builds OnboardingViewModelFactory objects from an InputValidator and a DebugLogger. create()
 * wraps the two providers, get() pulls one value from each and hands them to newInstance, and
 * newInstance lets callers that already hold both values construct the factory directly without
 * any providers.
 */
package com.syvotia.onboarding;

import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.util.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModelFactory_Factory implements Factory<OnboardingViewModelFactory> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public OnboardingViewModelFactory_Factory(
      Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // Both providers are queried on every get(), validator first and then logger, matching the
    // constructor's parameter order; each call yields a new OnboardingViewModelFactory.
    return newInstance(inputValidatorProvider.get(), debugLoggerProvider.get());
  }

  public static OnboardingViewModelFactory_Factory create(
      Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new OnboardingViewModelFactory_Factory(inputValidatorProvider, debugLoggerProvider);
  }

  public static OnboardingViewModelFactory newInstance(InputValidator inputValidator,
      DebugLogger debugLogger) {
    return new OnboardingViewModelFactory(inputValidator, debugLogger);
  }
}
