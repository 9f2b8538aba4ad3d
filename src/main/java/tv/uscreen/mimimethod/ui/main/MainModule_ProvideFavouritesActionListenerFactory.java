/*
 * Turns a MainActivity into the FavouritesActionListener returned by
 * MainModule.provideFavouritesActionListener. get fetches the activity and delegates to the static
 * method, which also serves callers that already hold an activity.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.favourites.ui.FavouritesActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesActionListenerFactory implements Factory<FavouritesActionListener> {
  private final MainModule module;

  /**
   * This Provider is read once per get call and never in the constructor.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideFavouritesActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FavouritesActionListener get() {
    // No result is kept between calls, so repeated gets repeat both the lookup and the module
    // call.
    return provideFavouritesActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideFavouritesActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideFavouritesActionListenerFactory(module, mainActivityProvider);
  }

  public static FavouritesActionListener provideFavouritesActionListener(MainModule instance,
      MainActivity mainActivity) {
    // The module must not return null here, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesActionListener(mainActivity));
  }
}
