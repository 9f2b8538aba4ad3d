/*
 * Supplies a ProfileActionListener built from the MainActivity. get() takes the activity from its
 * provider and passes it to MainModule.provideProfileActionListener, calling the module again each
 * time.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.profile.ui.ProfileActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileActionListenerFactory implements Factory<ProfileActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideProfileActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ProfileActionListener get() {
    return provideProfileActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideProfileActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideProfileActionListenerFactory(module, mainActivityProvider);
  }

  public static ProfileActionListener provideProfileActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module is turned into a NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileActionListener(mainActivity));
  }
}
