/*
 * Wires StaticResultsFragment into the class-keyed injector-factory map through a fragment-scoped
 * subcomponent, so injecting that fragment goes through this module's factory.
 */
package com.syvotia.quiz.ui;

import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.class)
public abstract class QuizActivityFragmentsProvider_ProvideStaticResultsFragment {
  private QuizActivityFragmentsProvider_ProvideStaticResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StaticResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface StaticResultsFragmentSubcomponent extends AndroidInjector<StaticResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaticResultsFragment> {}
  }
}
