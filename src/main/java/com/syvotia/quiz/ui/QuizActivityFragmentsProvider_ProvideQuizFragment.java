/*
 * Links QuizFragment to its own subcomponent in the class-keyed injector-factory map, the entry a
 * dispatching injector looks up when it injects a QuizFragment.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideQuizFragment {
  private QuizActivityFragmentsProvider_ProvideQuizFragment() {}

  /**
   * The return type AndroidInjector.Factory<?> matches the map's value type, while the parameter
   * names the concrete Factory declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizFragment> {}
  }
}
