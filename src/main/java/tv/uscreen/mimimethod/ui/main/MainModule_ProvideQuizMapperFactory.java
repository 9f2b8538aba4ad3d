/*
 * Turns this package's QuizMapper into the DefaultQuizMapper type through
 * MainModule.provideQuizMapper. Each get() resolves the QuizMapper provider and calls the module
 * once.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.mapper.DefaultQuizMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.QuizMapper;

public final class MainModule_ProvideQuizMapperFactory implements Factory<DefaultQuizMapper> {
  private final MainModule module;

  private final Provider<QuizMapper> mapperProvider;

  public MainModule_ProvideQuizMapperFactory(MainModule module,
      Provider<QuizMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultQuizMapper get() {
    return provideQuizMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideQuizMapperFactory create(MainModule module,
      Provider<QuizMapper> mapperProvider) {
    return new MainModule_ProvideQuizMapperFactory(module, mapperProvider);
  }

  public static DefaultQuizMapper provideQuizMapper(MainModule instance, QuizMapper mapper) {
    // The module chooses the DefaultQuizMapper to return, and a null choice is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizMapper(mapper));
  }
}
