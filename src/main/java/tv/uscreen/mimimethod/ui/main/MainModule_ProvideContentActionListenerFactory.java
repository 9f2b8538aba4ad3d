/*
 * Produces a ContentActionListener from a MainActivity via MainModule. The activity is fetched
 * lazily from its Provider on each get(); the static method serves callers that already hold the
 * activity.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.content.ContentActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentActionListenerFactory
    implements Factory<ContentActionListener> {
  private final MainModule module;

  /**
   * Only the Provider is stored, so constructing this factory does not touch the activity.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideContentActionListenerFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ContentActionListener get() {
    // One Provider lookup and one module call per get(), with nothing kept between calls.
    return provideContentActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideContentActionListenerFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideContentActionListenerFactory(module, mainActivityProvider);
  }

  public static ContentActionListener provideContentActionListener(
      MainModule instance, MainActivity mainActivity) {
    // A null listener from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentActionListener(mainActivity));
  }
}
