/*
 * Creates LoginViewModel instances from an InputValidator provider and a DebugLogger provider:
 * get() fetches one of each and forwards them to newInstance, which calls the two-argument
 * constructor.
 */
package com.syvotia.onboarding.ui.login;

import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.util.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public LoginViewModel_Factory(Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  /**
   * Every call builds a new view model, and the validator and logger are fetched from their
   * providers again each time.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(inputValidatorProvider.get(), debugLoggerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<InputValidator> inputValidatorProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new LoginViewModel_Factory(inputValidatorProvider, debugLoggerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static LoginViewModel newInstance(InputValidator inputValidator, DebugLogger debugLogger) {
    return new LoginViewModel(inputValidator, debugLogger);
  }
}
