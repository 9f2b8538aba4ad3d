/*
 * Turns the LibraryMapper from its provider into the DefaultLibraryMapper returned by
 * MainModule.provideLibraryMapper, and fails fast if the module yields null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultLibraryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.LibraryMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideLibraryMapperFactory implements Factory<DefaultLibraryMapper> {
  private final MainModule module;

  // Supplies the LibraryMapper given to the module and is queried once for each get() call.
  private final Provider<LibraryMapper> mapperProvider;

  public MainModule_ProvideLibraryMapperFactory(MainModule module,
      Provider<LibraryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultLibraryMapper get() {
    // The mapper is resolved before the module runs, so a provider that throws stops the call
    // before the module is reached.
    return provideLibraryMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideLibraryMapperFactory create(MainModule module,
      Provider<LibraryMapper> mapperProvider) {
    return new MainModule_ProvideLibraryMapperFactory(module, mapperProvider);
  }

  // Static form for a caller that already holds a LibraryMapper, so no Provider is needed; it
  // keeps the same null check as get().
  public static DefaultLibraryMapper provideLibraryMapper(MainModule instance,
      LibraryMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryMapper(mapper));
  }
}
