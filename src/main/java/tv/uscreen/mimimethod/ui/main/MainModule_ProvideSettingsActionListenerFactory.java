/*
 * Supplies a SettingsActionListener by passing the MainActivity from its provider to
 * MainModule.provideSettingsActionListener and rejecting a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.settings.SettingsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsActionListenerFactory implements Factory<SettingsActionListener> {
  private final MainModule module;

  /**
   * Stored unresolved; the activity is requested only when get runs.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSettingsActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SettingsActionListener get() {
    // Each call fetches the activity again and calls the module again; no listener survives
    // between calls.
    return provideSettingsActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSettingsActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSettingsActionListenerFactory(module, mainActivityProvider);
  }

  public static SettingsActionListener provideSettingsActionListener(MainModule instance,
      MainActivity mainActivity) {
    // Static so the module method can be called with an activity that is already resolved;
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsActionListener(mainActivity));
  }
}
