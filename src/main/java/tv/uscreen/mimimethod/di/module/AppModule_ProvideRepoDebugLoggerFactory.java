/*
 * Supplies the RepositoryDebugLogger that AppModule.provideRepoDebugLogger returns, asking the
 * module again on each get(), with no caching here.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRepoDebugLoggerFactory implements Factory<RepositoryDebugLogger> {
  private final AppModule module;

  public AppModule_ProvideRepoDebugLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RepositoryDebugLogger get() {
    return provideRepoDebugLogger(module);
  }

  public static AppModule_ProvideRepoDebugLoggerFactory create(AppModule module) {
    return new AppModule_ProvideRepoDebugLoggerFactory(module);
  }

  /**
   * The NullPointerException check means repository code injected with this logger never receives
   * null.
   */
  public static RepositoryDebugLogger provideRepoDebugLogger(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepoDebugLogger());
  }
}
