/*
 * Registers HomeFragment for dagger.android injection by declaring a FragmentScope subcomponent
 * and binding that subcomponent's factory into the class-keyed injector-factory map.
 */
package com.syvotia.home;

import com.syvotia.home.ui.HomeFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
  HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment
      .HomeFragmentSubcomponent.class
)
public abstract class HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment {

  private HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment() {}

  /**
   * A lookup by the fragment's runtime class finds this HomeFragment entry; Dagger rejects a
   * second binding with the same class key in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder
  );

  @FragmentScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
