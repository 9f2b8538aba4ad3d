/*
 * Declares the subcomponent that injects FavouritesFragment and puts its factory into the
 * class-keyed injector map, where a DispatchingAndroidInjector finds it by the fragment's runtime
 * class.
 */
package com.syvotia.favourites.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.class
)
public abstract class FavouritesActivityFragmentsProvider_ProvideFavouritesFragment {
  /**
   * Holds only binding declarations and cannot be instantiated.
   */
  private FavouritesActivityFragmentsProvider_ProvideFavouritesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped objects exist once per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
  }
}
