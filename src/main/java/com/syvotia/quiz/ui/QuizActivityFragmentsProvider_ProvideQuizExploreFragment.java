/*
 * Maps QuizExploreFragment.class to the factory of a subcomponent annotated @FragmentScope,
 * letting the dispatching injector create a subcomponent for a QuizExploreFragment instance and
 * inject its members.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideQuizExploreFragment {
  private QuizActivityFragmentsProvider_ProvideQuizExploreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface QuizExploreFragmentSubcomponent extends AndroidInjector<QuizExploreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizExploreFragment> {}
  }
}
