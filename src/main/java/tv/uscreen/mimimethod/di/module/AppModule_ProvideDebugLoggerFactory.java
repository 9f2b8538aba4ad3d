/*
 * Yields the DebugLogger that AppModule.provideDebugLogger returns, calling that method again on
 * every get() and failing on null.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.core.util.logger.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDebugLoggerFactory implements Factory<DebugLogger> {
  private final AppModule module;

  public AppModule_ProvideDebugLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DebugLogger get() {
    return provideDebugLogger(module);
  }

  public static AppModule_ProvideDebugLoggerFactory create(AppModule module) {
    return new AppModule_ProvideDebugLoggerFactory(module);
  }

  /**
   * Whatever the module returns passes through unchanged once the NullPointerException check has
   * succeeded.
   */
  public static DebugLogger provideDebugLogger(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugLogger());
  }
}
