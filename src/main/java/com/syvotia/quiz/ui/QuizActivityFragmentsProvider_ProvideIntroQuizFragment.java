/*
 * Adds IntroQuizFragment to the class-keyed map of injector factories that dagger.android
 * dispatches from, pointing it at a fragment-scoped subcomponent whose factory builds one injector
 * per fragment.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideIntroQuizFragment {
  private QuizActivityFragmentsProvider_ProvideIntroQuizFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntroQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroQuizFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface IntroQuizFragmentSubcomponent extends AndroidInjector<IntroQuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroQuizFragment> {}
  }
}
