/*
 * Exposes a QuizNetworkManager as a QuizNetwork through MainModule.provideQuizNetwork. The manager
 * is the type that MainModule_ProvideQuizNetworkManagerFactory in this package builds.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.quiz.ui.QuizNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizNetworkFactory implements Factory<QuizNetwork> {
  private final MainModule module;

  private final Provider<QuizNetworkManager> quizManagerProvider;

  public MainModule_ProvideQuizNetworkFactory(MainModule module,
      Provider<QuizNetworkManager> quizManagerProvider) {
    this.module = module;
    this.quizManagerProvider = quizManagerProvider;
  }

  @Override
  public QuizNetwork get() {
    // The manager provider is asked on every call, so sharing across calls depends on that
    // provider alone.
    return provideQuizNetwork(module, quizManagerProvider.get());
  }

  public static MainModule_ProvideQuizNetworkFactory create(MainModule module,
      Provider<QuizNetworkManager> quizManagerProvider) {
    return new MainModule_ProvideQuizNetworkFactory(module, quizManagerProvider);
  }

  public static QuizNetwork provideQuizNetwork(MainModule instance,
      QuizNetworkManager quizNetworkManager) {
    // A null from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizNetwork(quizNetworkManager));
  }
}
