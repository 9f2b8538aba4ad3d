/*
 * Produces a ContentReviewActionListener from a MainActivity via MainModule. The activity is taken
 * from its Provider on every get(), so construction does not require an activity to exist yet.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.content_review.ui.ContentReviewActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewActionListenerFactory
    implements Factory<ContentReviewActionListener> {
  private final MainModule module;

  /**
   * Stored as a Provider so resolution is deferred until get().
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideContentReviewActionListenerFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ContentReviewActionListener get() {
    // Resolves the activity, then calls the module; nothing is cached, so repeated calls repeat
    // both steps.
    return provideContentReviewActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideContentReviewActionListenerFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideContentReviewActionListenerFactory(module, mainActivityProvider);
  }

  public static ContentReviewActionListener provideContentReviewActionListener(
      MainModule instance, MainActivity mainActivity) {
    // A null listener from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentReviewActionListener(mainActivity));
  }
}
