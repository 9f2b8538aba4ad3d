/*
 * Builds a SharedPrefManager by passing a Context to AppModule's provider method. The Context is
 * not stored; it is looked up through its Provider on each get(). The static method lets a caller
 * that already holds a Context skip the Provider.
 */
package tv.uscreen.mimimethod.di.module;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsManagerFactory implements Factory<SharedPrefManager> {
  private final AppModule module;

  /**
   * Held as a Provider so that no Context is resolved when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    // Resolves the Context first, then calls the module, once per get() with nothing cached.
    return provideSharedPrefsManager(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsManagerFactory(module, contextProvider);
  }

  public static SharedPrefManager provideSharedPrefsManager(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsManager(context));
  }
}
