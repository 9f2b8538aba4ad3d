/*
 * Builds RegisterViewModel instances: get pulls an InputValidator and a DebugLogger from their
 * providers and passes them to newInstance, which calls the constructor. Callers that already hold
 * both values can call newInstance directly and skip the providers.
 */
package com.syvotia.onboarding.ui.register;

import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.util.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public RegisterViewModel_Factory(Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call constructs a new view model, so any sharing of the validator or logger between
    // instances depends on what the providers return.
    return newInstance(inputValidatorProvider.get(), debugLoggerProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new RegisterViewModel_Factory(inputValidatorProvider, debugLoggerProvider);
  }

  public static RegisterViewModel newInstance(InputValidator inputValidator,
      DebugLogger debugLogger) {
    return new RegisterViewModel(inputValidator, debugLogger);
  }
}
