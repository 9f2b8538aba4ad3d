/*
 * Dagger factory for the MarketingStarter binding: it keeps the AppModule and a Context provider,
 * and each get resolves a Context and passes it to AppModule.provideMarketingConfigManager. The
 * static create and provideMarketingConfigManager methods let the component build the factory or
 * call the provision directly.
 */
package tv.uscreen.mimimethod.di.module;

import android.content.Context;

import com.syvotia.marketing.config.MarketingStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMarketingConfigManagerFactory implements Factory<MarketingStarter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMarketingConfigManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens here, so each call resolves the Context and runs the module method again.
   */
  @Override
  public MarketingStarter get() {
    return provideMarketingConfigManager(module, contextProvider.get());
  }

  public static AppModule_ProvideMarketingConfigManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMarketingConfigManagerFactory(module, contextProvider);
  }

  public static MarketingStarter provideMarketingConfigManager(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingConfigManager(context));
  }
}
