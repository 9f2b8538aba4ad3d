/*
 * Builds a ContentReviewNetworkManager from a ContentReviewNetworkViewModel through MainModule.
 * The view model is resolved from its Provider on every get(), and the static provide method lets
 * callers pass a view model they already hold.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewNetworkManagerFactory
    implements Factory<ContentReviewNetworkManager> {
  private final MainModule module;

  /**
   * Stored as a Provider, so the view model is not fetched until get() runs.
   */
  private final Provider<ContentReviewNetworkViewModel> viewModelProvider;

  public MainModule_ProvideContentReviewNetworkManagerFactory(
      MainModule module, Provider<ContentReviewNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContentReviewNetworkManager get() {
    // Each get() resolves the view model and calls the module again; no manager is kept here.
    return provideContentReviewNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideContentReviewNetworkManagerFactory create(
      MainModule module, Provider<ContentReviewNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideContentReviewNetworkManagerFactory(module, viewModelProvider);
  }

  public static ContentReviewNetworkManager provideContentReviewNetworkManager(
      MainModule instance, ContentReviewNetworkViewModel viewModel) {
    // Throws NullPointerException if the module returns null rather than a manager.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentReviewNetworkManager(viewModel));
  }
}
