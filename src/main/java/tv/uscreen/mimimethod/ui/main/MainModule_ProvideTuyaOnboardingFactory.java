/*
 * Exposes the TuyaOnboardingInterface returned by MainModule's provideTuyaOnboarding. That method
 * takes no arguments, so the only state held is the module given at construction.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.iot_connector.TuyaOnboardingInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideTuyaOnboardingFactory implements Factory<TuyaOnboardingInterface> {
  private final MainModule module;

  public MainModule_ProvideTuyaOnboardingFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public TuyaOnboardingInterface get() {
    return provideTuyaOnboarding(module);
  }

  public static MainModule_ProvideTuyaOnboardingFactory create(MainModule module) {
    return new MainModule_ProvideTuyaOnboardingFactory(module);
  }

  public static TuyaOnboardingInterface provideTuyaOnboarding(MainModule instance) {
    // The module is called anew on every get(), and a null return raises a NullPointerException
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTuyaOnboarding());
  }
}
