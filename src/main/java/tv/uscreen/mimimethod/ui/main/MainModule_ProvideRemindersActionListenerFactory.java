/*
 * Supplies a RemindersActionListener by passing the MainActivity from its provider to
 * MainModule.provideRemindersActionListener, and refuses to hand out a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.reminders.RemindersActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemindersActionListenerFactory implements Factory<RemindersActionListener> {
  private final MainModule module;

  /**
   * The activity is requested only inside get, so building this factory does not touch the
   * activity provider.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideRemindersActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public RemindersActionListener get() {
    // Each call asks the provider for the activity again and calls the module again; no listener
    // is kept between calls.
    return provideRemindersActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideRemindersActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideRemindersActionListenerFactory(module, mainActivityProvider);
  }

  public static RemindersActionListener provideRemindersActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A static entry point for callers that already hold the module and the activity;
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersActionListener(mainActivity));
  }
}
