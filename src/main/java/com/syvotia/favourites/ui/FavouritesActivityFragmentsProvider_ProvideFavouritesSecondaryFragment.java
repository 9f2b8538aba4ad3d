/*
 * Declares the subcomponent for FavouritesSecondaryFragment and enters its factory into the
 * class-keyed map of injector factories that the dispatching injector reads.
 */
package com.syvotia.favourites.ui;

import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.class
)
public abstract class FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment {
  private FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment() {}

  /**
   * The key must be the exact class: lookup uses the runtime class of the fragment being injected,
   * so a subclass would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouritesSecondaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesSecondaryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FavouritesSecondaryFragmentSubcomponent extends AndroidInjector<FavouritesSecondaryFragment> {
    /**
     * Creating the subcomponent takes just the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesSecondaryFragment> {}
  }
}
