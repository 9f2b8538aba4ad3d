/*
 * Supplies a SettingsAnalyticsManager by delegating to AppModule's no-argument provider method.
 * The constructor, create() and get() only bind the module and forward to the static provide
 * method, which does the work.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.settings.analytics.SettingsAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSettingsAnalyticsManagerImplFactory
    implements Factory<SettingsAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSettingsAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SettingsAnalyticsManager get() {
    // No instance is cached here, so each get() makes a fresh call to the module method.
    return provideSettingsAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSettingsAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSettingsAnalyticsManagerImplFactory(module);
  }

  public static SettingsAnalyticsManager provideSettingsAnalyticsManagerImpl(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsAnalyticsManagerImpl());
  }
}
