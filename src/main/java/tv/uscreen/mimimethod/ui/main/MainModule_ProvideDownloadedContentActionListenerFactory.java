/*
 * Builds the DownloadedContentActionListener that MainModule derives from a MainActivity. The
 * activity is pulled from its Provider at each get call and passed to the static provide method,
 * which rejects a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.download_manager.DownloadedContentActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadedContentActionListenerFactory implements Factory<DownloadedContentActionListener> {
  private final MainModule module;

  /**
   * The constructor only stores this Provider, so no activity is needed when the factory itself is
   * built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideDownloadedContentActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public DownloadedContentActionListener get() {
    // The activity is resolved only here, and the module method runs again on every call.
    return provideDownloadedContentActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideDownloadedContentActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideDownloadedContentActionListenerFactory(module, mainActivityProvider);
  }

  public static DownloadedContentActionListener provideDownloadedContentActionListener(
      MainModule instance, MainActivity mainActivity) {
    // A null listener from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadedContentActionListener(mainActivity));
  }
}
