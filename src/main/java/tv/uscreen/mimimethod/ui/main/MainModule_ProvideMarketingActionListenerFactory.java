/*
 * Supplies a MarketingActionListener that MainModule builds from the MainActivity given by its
 * provider. get() resolves the activity, calls the static provideMarketingActionListener and
 * rejects a null result from the module.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.marketing.ui.MarketingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMarketingActionListenerFactory implements Factory<MarketingActionListener> {
  private final MainModule module;

  // Supplies the activity handed to the module, resolved once per get().
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideMarketingActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MarketingActionListener get() {
    // Nothing is cached, so every call resolves the activity and runs the module method again.
    return provideMarketingActionListener(module, mainActivityProvider.get());
  }

  // Static equivalent of the constructor, with the same arguments.
  public static MainModule_ProvideMarketingActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideMarketingActionListenerFactory(module, mainActivityProvider);
  }

  public static MarketingActionListener provideMarketingActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingActionListener(mainActivity));
  }
}
