/*
 * Adapts the SliderMapper from its provider into a DefaultSliderMapper through
 * MainModule.provideSliderMapper, and refuses to return null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultSliderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.SliderMapper;

public final class MainModule_ProvideSliderMapperFactory implements Factory<DefaultSliderMapper> {
  private final MainModule module;

  /**
   * Supplies the SliderMapper that the module turns into the returned DefaultSliderMapper.
   */
  private final Provider<SliderMapper> mapperProvider;

  public MainModule_ProvideSliderMapperFactory(MainModule module,
      Provider<SliderMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultSliderMapper get() {
    // The mapper is resolved anew on every call, and the module method runs each time.
    return provideSliderMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSliderMapperFactory create(MainModule module,
      Provider<SliderMapper> mapperProvider) {
    return new MainModule_ProvideSliderMapperFactory(module, mapperProvider);
  }

  public static DefaultSliderMapper provideSliderMapper(MainModule instance, SliderMapper mapper) {
    // Throws NullPointerException when the module returns null, so null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderMapper(mapper));
  }
}
