/*
 * Supplies the JourneyActionListener that MainModule derives from a MainActivity. get fetches the
 * activity through its Provider and calls the static method, which invokes the module and rejects
 * null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.journey.ui.JourneyActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyActionListenerFactory implements Factory<JourneyActionListener> {
  private final MainModule module;

  /**
   * This Provider is held unread until get, so no activity is needed when the factory is built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideJourneyActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public JourneyActionListener get() {
    // Each invocation repeats the activity lookup and the module call; nothing is cached.
    return provideJourneyActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideJourneyActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideJourneyActionListenerFactory(module, mainActivityProvider);
  }

  public static JourneyActionListener provideJourneyActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyActionListener(mainActivity));
  }
}
