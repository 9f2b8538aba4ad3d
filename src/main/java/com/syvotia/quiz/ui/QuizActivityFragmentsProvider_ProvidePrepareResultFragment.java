/*
 * Registers PrepareResultFragment under its class in the injector-factory map, so a dispatching
 * injector given that fragment finds this subcomponent's factory and injects it with
 * fragment-scoped bindings.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvidePrepareResultFragment {
  /**
   * The private constructor keeps the module abstract-only; it is read for its annotations and
   * bindings and never instantiated.
   */
  private QuizActivityFragmentsProvider_ProvidePrepareResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrepareResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepareResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PrepareResultFragmentSubcomponent extends AndroidInjector<PrepareResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrepareResultFragment> {}
  }
}
