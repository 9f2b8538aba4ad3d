/*
 * Registers FacilitatorDetailsFragment with dagger.android: its FragmentScope subcomponent is
 * listed in the module, and the subcomponent's factory is bound into the injector-factory map
 * under the fragment's class.
 */
package com.syvotia.home;

import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment
            .FacilitatorDetailsFragmentSubcomponent.class)
public abstract class HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment {

  /**
   * The private constructor and the abstract binding method mean Dagger never needs an instance of
   * this module; it only reads the annotations.
   */
  private HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacilitatorDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitatorDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FacilitatorDetailsFragmentSubcomponent
      extends AndroidInjector<FacilitatorDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FacilitatorDetailsFragment> {}
  }
}
