/*
 * Supplies a SubscriptionActionListener by passing the MainActivity from its provider to
 * MainModule.provideSubscriptionActionListener and checking the result for null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.payment.ui.SubscriptionActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionActionListenerFactory implements Factory<SubscriptionActionListener> {
  private final MainModule module;

  /**
   * Held unresolved, so building this factory does not request the activity.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSubscriptionActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SubscriptionActionListener get() {
    // The activity is resolved first and then given to the module; each call repeats both steps,
    // since this class caches nothing.
    return provideSubscriptionActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSubscriptionActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSubscriptionActionListenerFactory(module, mainActivityProvider);
  }

  public static SubscriptionActionListener provideSubscriptionActionListener(MainModule instance,
      MainActivity mainActivity) {
    // Static path for callers with a module and an activity in hand; checkNotNullFromProvides
    // throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionActionListener(mainActivity));
  }
}
