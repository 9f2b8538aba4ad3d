/*
 * Produces a CongratulationsActionListener from a MainActivity through MainModule. The activity
 * comes from a Provider that is queried on every get(), so each listener is built from whatever
 * activity that Provider returns at that moment.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.congratulations.ui.CongratulationsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCongratulationsActionListenerFactory
    implements Factory<CongratulationsActionListener> {
  private final MainModule module;

  /**
   * Kept as a Provider rather than an activity, so no activity is fetched when the factory is
   * constructed.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideCongratulationsActionListenerFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public CongratulationsActionListener get() {
    // Fetches the activity before calling the module; the module method receives it as its only
    // argument.
    return provideCongratulationsActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideCongratulationsActionListenerFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideCongratulationsActionListenerFactory(module, mainActivityProvider);
  }

  public static CongratulationsActionListener provideCongratulationsActionListener(
      MainModule instance, MainActivity mainActivity) {
    // Throws NullPointerException if the module returns null instead of a listener.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCongratulationsActionListener(mainActivity));
  }
}
