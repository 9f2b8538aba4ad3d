/*
 * Supplies a QuizActionListener built from the MainActivity. get() takes the activity from its
 * provider and passes it to MainModule.provideQuizActionListener, calling the module again on
 * every call.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.quiz.ui.QuizActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizActionListenerFactory implements Factory<QuizActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideQuizActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public QuizActionListener get() {
    return provideQuizActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideQuizActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideQuizActionListenerFactory(module, mainActivityProvider);
  }

  public static QuizActionListener provideQuizActionListener(MainModule instance,
      MainActivity mainActivity) {
    // The null check makes a null listener from the module throw a NullPointerException, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizActionListener(mainActivity));
  }
}
