/*
 * Turns the SettingsMapper from its provider into a DefaultSettingsMapper through
 * MainModule.provideSettingsMapper, and refuses to return null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultSettingsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.SettingsMapper;

public final class MainModule_ProvideSettingsMapperFactory implements Factory<DefaultSettingsMapper> {
  private final MainModule module;

  /**
   * Supplies the SettingsMapper that the module wraps or adapts into the DefaultSettingsMapper
   * this factory returns.
   */
  private final Provider<SettingsMapper> mapperProvider;

  public MainModule_ProvideSettingsMapperFactory(MainModule module,
      Provider<SettingsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultSettingsMapper get() {
    // The mapper is resolved on every call, and the module method runs each time; nothing is
    // cached here.
    return provideSettingsMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSettingsMapperFactory create(MainModule module,
      Provider<SettingsMapper> mapperProvider) {
    return new MainModule_ProvideSettingsMapperFactory(module, mapperProvider);
  }

  public static DefaultSettingsMapper provideSettingsMapper(MainModule instance,
      SettingsMapper mapper) {
    // Throws NullPointerException when the module returns null, instead of letting null reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsMapper(mapper));
  }
}
