/*
 * Registers JourneyFragment with Dagger's class-keyed map of injector factories and declares its
 * FragmentScope subcomponent. When a DispatchingAndroidInjector injects a JourneyFragment, it
 * finds this factory by class and builds the subcomponent.
 */
package com.syvotia.journey.di;

import com.syvotia.journey.ui.JourneyFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.class
)
public abstract class JourneyActivityFragmentsProvider_ProvideJourneyFragment {
  private JourneyActivityFragmentsProvider_ProvideJourneyFragment() {}

  /**
   * Binds the factory under the JourneyFragment.class key, so lookup matches on the fragment's
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface JourneyFragmentSubcomponent extends AndroidInjector<JourneyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyFragment> {}
  }
}
