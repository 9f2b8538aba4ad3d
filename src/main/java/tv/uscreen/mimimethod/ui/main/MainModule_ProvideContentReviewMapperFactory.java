/*
 * Supplies a DefaultContentReviewMapper by handing a ContentReviewMapper to MainModule's provider
 * method, which returns the DefaultContentReviewMapper type. The input mapper is resolved from its
 * Provider on every get().
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultContentReviewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.ContentReviewMapper;

public final class MainModule_ProvideContentReviewMapperFactory
    implements Factory<DefaultContentReviewMapper> {
  private final MainModule module;

  /**
   * Only the Provider is kept, so the ContentReviewMapper is not created at construction.
   */
  private final Provider<ContentReviewMapper> mapperProvider;

  public MainModule_ProvideContentReviewMapperFactory(
      MainModule module, Provider<ContentReviewMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultContentReviewMapper get() {
    // One Provider lookup followed by one module call per get().
    return provideContentReviewMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideContentReviewMapperFactory create(
      MainModule module, Provider<ContentReviewMapper> mapperProvider) {
    return new MainModule_ProvideContentReviewMapperFactory(module, mapperProvider);
  }

  public static DefaultContentReviewMapper provideContentReviewMapper(
      MainModule instance, ContentReviewMapper mapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewMapper(mapper));
  }
}
