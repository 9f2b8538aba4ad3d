/*
 * Registers, through Dagger, a fragment-scoped subcomponent that injects CongratulationsFragment.
 * It also puts that subcomponent's factory into the map of AndroidInjector factories, keyed by the
 * fragment's class. A DispatchingAndroidInjector picks the factory from that map when such a
 * fragment asks to be injected.
 */
package com.syvotia.congratulations.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.class)
public abstract class CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment {
  private CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment() {}

  /**
   * Dagger builds the parameter type, the subcomponent factory, and stores it under the return
   * type as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CongratulationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CongratulationsFragmentSubcomponent extends AndroidInjector<CongratulationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationsFragment> {}
  }
}
