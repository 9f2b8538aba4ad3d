/*
 * Converts the MediaPlayerMapper from its provider into the DefaultMediaPlayerMapper returned by
 * MainModule.provideMediaPlayerMapper. The MediaPlayerMapper type is also one of the fifteen
 * inputs of the MainViewModelFactory factory in this package.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultMediaPlayerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.MediaPlayerMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMediaPlayerMapperFactory implements Factory<DefaultMediaPlayerMapper> {
  private final MainModule module;

  // Source of the MediaPlayerMapper handed to the module, queried on each get().
  private final Provider<MediaPlayerMapper> mapperProvider;

  public MainModule_ProvideMediaPlayerMapperFactory(MainModule module,
      Provider<MediaPlayerMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultMediaPlayerMapper get() {
    // The mapper is resolved before the module runs, so a throwing provider stops the call early.
    return provideMediaPlayerMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideMediaPlayerMapperFactory create(MainModule module,
      Provider<MediaPlayerMapper> mapperProvider) {
    return new MainModule_ProvideMediaPlayerMapperFactory(module, mapperProvider);
  }

  // Lets a caller that already holds a MediaPlayerMapper skip the providers, with the same null
  // check.
  public static DefaultMediaPlayerMapper provideMediaPlayerMapper(MainModule instance,
      MediaPlayerMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerMapper(mapper));
  }
}
