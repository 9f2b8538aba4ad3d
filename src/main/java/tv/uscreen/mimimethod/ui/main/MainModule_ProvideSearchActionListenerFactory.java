/*
 * Supplies a SearchActionListener by passing the MainActivity from its provider to
 * MainModule.provideSearchActionListener and rejecting a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.search.SearchActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchActionListenerFactory implements Factory<SearchActionListener> {
  private final MainModule module;

  /**
   * Kept as a Provider, so the activity is requested only at get time, not when this factory is
   * built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSearchActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SearchActionListener get() {
    // Each call fetches the activity again and calls the module again; no listener is kept between
    // calls.
    return provideSearchActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSearchActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSearchActionListenerFactory(module, mainActivityProvider);
  }

  public static SearchActionListener provideSearchActionListener(MainModule instance,
      MainActivity mainActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchActionListener(mainActivity));
  }
}
