/*
 * Builds a QuizNetworkManager from a QuizNetworkViewModel through
 * MainModule.provideQuizNetworkManager. QuizNetworkManager is also the input type of
 * MainModule_ProvideQuizNetworkFactory. Each get() resolves the view model again and keeps no
 * result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.client.networkManager.QuizNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizNetworkManagerFactory implements Factory<QuizNetworkManager> {
  private final MainModule module;

  private final Provider<QuizNetworkViewModel> viewModelProvider;

  public MainModule_ProvideQuizNetworkManagerFactory(MainModule module,
      Provider<QuizNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuizNetworkManager get() {
    // The view model is fetched before the module is entered, so a failing view model provider
    // stops get() without calling the module.
    return provideQuizNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideQuizNetworkManagerFactory create(MainModule module,
      Provider<QuizNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideQuizNetworkManagerFactory(module, viewModelProvider);
  }

  public static QuizNetworkManager provideQuizNetworkManager(MainModule instance,
      QuizNetworkViewModel quizViewModel) {
    // Callers that already hold a view model can build directly through this static form. A null
    // module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizNetworkManager(quizViewModel));
  }
}
