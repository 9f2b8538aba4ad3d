/*
 * Dagger factory that gets a DefaultConnectivityManager by calling
 * AppModule.provideConnectivityManager with a Context from its provider. A null result from the
 * module is rejected by checkNotNullFromProvides, which throws NullPointerException.
 */
package tv.uscreen.mimimethod.di.module;

import android.content.Context;

import com.syvotia.connectivity_manager.DefaultConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<DefaultConnectivityManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the context provider and the module anew; this class keeps no instance.
   */
  @Override
  public DefaultConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Static so that callers holding a module and a Context can skip the factory instance.
   */
  public static DefaultConnectivityManager provideConnectivityManager(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
