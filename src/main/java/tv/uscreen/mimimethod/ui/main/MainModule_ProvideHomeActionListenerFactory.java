/*
 * Returns the HomeActionListener that MainModule builds from a MainActivity. get obtains the
 * activity from its Provider and passes it to the static method, which calls the module and
 * rejects null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.home.HomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeActionListenerFactory implements Factory<HomeActionListener> {
  private final MainModule module;

  /**
   * This Provider is read only in get, so the factory can exist before any activity does.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideHomeActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public HomeActionListener get() {
    // Both the activity lookup and the module call rerun on each invocation.
    return provideHomeActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideHomeActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideHomeActionListenerFactory(module, mainActivityProvider);
  }

  public static HomeActionListener provideHomeActionListener(MainModule instance,
      MainActivity mainActivity) {
    // NullPointerException is thrown if the module yields no listener.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeActionListener(mainActivity));
  }
}
