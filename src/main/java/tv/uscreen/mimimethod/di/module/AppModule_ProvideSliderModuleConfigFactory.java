/*
 * Hands out the SliderModuleConfig that AppModule's provider method returns. Each get() calls the
 * module again, and nothing is stored.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.slider.model.SliderModuleConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSliderModuleConfigFactory implements Factory<SliderModuleConfig> {
  private final AppModule module;

  public AppModule_ProvideSliderModuleConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SliderModuleConfig get() {
    return provideSliderModuleConfig(module);
  }

  public static AppModule_ProvideSliderModuleConfigFactory create(AppModule module) {
    return new AppModule_ProvideSliderModuleConfigFactory(module);
  }

  public static SliderModuleConfig provideSliderModuleConfig(AppModule instance) {
    // Rejects a null config with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderModuleConfig());
  }
}
