/*
 * Supplies a SliderAnalyticsManager by calling AppModule's no-argument provider method each time
 * get() runs. create() and the constructor only bind the module instance.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.slider.analytics.SliderAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSliderAnalyticsManagerImplFactory
    implements Factory<SliderAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSliderAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SliderAnalyticsManager get() {
    return provideSliderAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSliderAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSliderAnalyticsManagerImplFactory(module);
  }

  public static SliderAnalyticsManager provideSliderAnalyticsManagerImpl(AppModule instance) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderAnalyticsManagerImpl());
  }
}
