/*
 * Produces a ContentReviewNetwork from a ContentReviewNetworkManager through MainModule. The
 * manager is the type that MainModule_ProvideContentReviewNetworkManagerFactory produces, and it
 * is obtained from a Provider each time get() runs.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.content_review.ui.ContentReviewNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewNetworkFactory
    implements Factory<ContentReviewNetwork> {
  private final MainModule module;

  /**
   * Held as a Provider so the manager is resolved per get(), not when this factory is built.
   */
  private final Provider<ContentReviewNetworkManager> contentReviewManagerProvider;

  public MainModule_ProvideContentReviewNetworkFactory(
      MainModule module, Provider<ContentReviewNetworkManager> contentReviewManagerProvider) {
    this.module = module;
    this.contentReviewManagerProvider = contentReviewManagerProvider;
  }

  @Override
  public ContentReviewNetwork get() {
    // Resolves the manager first, then passes it to the module; each call repeats both steps.
    return provideContentReviewNetwork(module, contentReviewManagerProvider.get());
  }

  public static MainModule_ProvideContentReviewNetworkFactory create(
      MainModule module, Provider<ContentReviewNetworkManager> contentReviewManagerProvider) {
    // create() only wraps the constructor; it performs no lookups.
    return new MainModule_ProvideContentReviewNetworkFactory(
        module, contentReviewManagerProvider);
  }

  public static ContentReviewNetwork provideContentReviewNetwork(
      MainModule instance, ContentReviewNetworkManager contentReviewManager) {
    // A null ContentReviewNetwork from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentReviewNetwork(contentReviewManager));
  }
}
