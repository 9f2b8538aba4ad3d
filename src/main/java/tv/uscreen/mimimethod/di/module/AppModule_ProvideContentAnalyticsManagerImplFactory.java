/*
 * Produces the ContentAnalyticsManager binding by delegating to
 * AppModule.provideContentAnalyticsManagerImpl; the factory keeps only the module reference, so
 * the module, not this class, decides whether a new or shared instance comes back.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.content.analytics.ContentAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContentAnalyticsManagerImplFactory implements Factory<ContentAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideContentAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentAnalyticsManager get() {
    return provideContentAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideContentAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideContentAnalyticsManagerImplFactory(module);
  }

  /**
   * Fails with NullPointerException when the module method returns null, so consumers never
   * receive a null manager.
   */
  public static ContentAnalyticsManager provideContentAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentAnalyticsManagerImpl());
  }
}
