/*
 * Supplies a SplashActionListener by passing the MainActivity from its provider to
 * MainModule.provideSplashActionListener and refusing a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.client.splash.SplashActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSplashActionListenerFactory implements Factory<SplashActionListener> {
  private final MainModule module;

  /**
   * The activity is requested only inside get, not when the factory is built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSplashActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SplashActionListener get() {
    // Each call fetches the activity and asks the module again; no listener is kept between calls.
    return provideSplashActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSplashActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSplashActionListenerFactory(module, mainActivityProvider);
  }

  public static SplashActionListener provideSplashActionListener(MainModule instance,
      MainActivity mainActivity) {
    // Static for callers that already hold the module and the activity; a null returned by the
    // module throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashActionListener(mainActivity));
  }
}
