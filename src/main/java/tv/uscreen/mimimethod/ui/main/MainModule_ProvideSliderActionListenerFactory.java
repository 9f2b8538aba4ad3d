/*
 * Supplies a SliderActionListener by passing the MainActivity from its provider to
 * MainModule.provideSliderActionListener and rejecting a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.slider.ui.SliderActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderActionListenerFactory implements Factory<SliderActionListener> {
  private final MainModule module;

  /**
   * The activity is requested only inside get, so building this factory does not resolve it.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSliderActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SliderActionListener get() {
    // Each call fetches the activity and calls the module again; no listener is kept between
    // calls.
    return provideSliderActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSliderActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSliderActionListenerFactory(module, mainActivityProvider);
  }

  public static SliderActionListener provideSliderActionListener(MainModule instance,
      MainActivity mainActivity) {
    // Static so callers with a resolved activity can skip the factory object; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderActionListener(mainActivity));
  }
}
