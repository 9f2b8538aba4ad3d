/*
 * Exposes the TuyaNavigationInterface returned by MainModule's provideTuyaNavigation. That method
 * takes no arguments, so the only state held is the module passed at construction.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.iot_connector.TuyaNavigationInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideTuyaNavigationFactory implements Factory<TuyaNavigationInterface> {
  private final MainModule module;

  public MainModule_ProvideTuyaNavigationFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public TuyaNavigationInterface get() {
    return provideTuyaNavigation(module);
  }

  public static MainModule_ProvideTuyaNavigationFactory create(MainModule module) {
    return new MainModule_ProvideTuyaNavigationFactory(module);
  }

  public static TuyaNavigationInterface provideTuyaNavigation(MainModule instance) {
    // Each get() asks the module again, and a null return throws a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTuyaNavigation());
  }
}
