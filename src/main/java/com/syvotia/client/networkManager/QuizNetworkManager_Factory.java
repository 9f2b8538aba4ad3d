/*
 * Supplies QuizNetworkManager objects by fetching a QuizNetworkViewModel from its provider on each
 * get() call and wrapping it in a new manager through newInstance.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizNetworkManager_Factory implements Factory<QuizNetworkManager> {
  private final Provider<QuizNetworkViewModel> viewModelProvider;

  public QuizNetworkManager_Factory(Provider<QuizNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuizNetworkManager get() {
    // Nothing is cached, so two calls give two managers.
    return newInstance(viewModelProvider.get());
  }

  public static QuizNetworkManager_Factory create(
      Provider<QuizNetworkViewModel> viewModelProvider) {
    return new QuizNetworkManager_Factory(viewModelProvider);
  }

  public static QuizNetworkManager newInstance(QuizNetworkViewModel viewModel) {
    return new QuizNetworkManager(viewModel);
  }
}
