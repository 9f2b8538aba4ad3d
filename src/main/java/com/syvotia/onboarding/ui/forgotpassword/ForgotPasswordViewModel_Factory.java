/*
 * Builds ForgotPasswordViewModel instances from an InputValidator provider: get() fetches a
 * validator and passes it to newInstance, which calls the constructor.
 */
package com.syvotia.onboarding.ui.forgotpassword;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<InputValidator> inputValidatorProvider;

  public ForgotPasswordViewModel_Factory(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  /**
   * Each call constructs a new view model, while the validator may be shared, depending on its
   * provider's scope.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(inputValidatorProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<InputValidator> inputValidatorProvider) {
    return new ForgotPasswordViewModel_Factory(inputValidatorProvider);
  }

  public static ForgotPasswordViewModel newInstance(InputValidator inputValidator) {
    return new ForgotPasswordViewModel(inputValidator);
  }
}
