/*
 * Creates ContentReviewNetworkManager objects from a single ContentReviewNetworkViewModel
 * provider, which is asked for a view model only when get() runs.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentReviewNetworkManager_Factory implements Factory<ContentReviewNetworkManager> {
  private final Provider<ContentReviewNetworkViewModel> viewModelProvider;

  public ContentReviewNetworkManager_Factory(
      Provider<ContentReviewNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContentReviewNetworkManager get() {
    // Every call yields a distinct manager, even if the provider hands back the same view model
    // each time.
    return newInstance(viewModelProvider.get());
  }

  public static ContentReviewNetworkManager_Factory create(
      Provider<ContentReviewNetworkViewModel> viewModelProvider) {
    return new ContentReviewNetworkManager_Factory(viewModelProvider);
  }

  public static ContentReviewNetworkManager newInstance(
      ContentReviewNetworkViewModel viewModel) {
    return new ContentReviewNetworkManager(viewModel);
  }
}
