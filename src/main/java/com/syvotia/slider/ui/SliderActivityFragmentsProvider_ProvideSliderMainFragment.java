/*
 * Declares a Dagger subcomponent for SliderMainFragment and binds its factory into the injector
 * map under the fragment's class. A DispatchingAndroidInjector can then find that factory and
 * inject the fragment within FragmentScope. The abstract class with a private constructor only
 * holds declarations.
 */
package com.syvotia.slider.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.class)
public abstract class SliderActivityFragmentsProvider_ProvideSliderMainFragment {
  private SliderActivityFragmentsProvider_ProvideSliderMainFragment() {}

  /**
   * The class key must be SliderMainFragment.class to match the subcomponent's injector type, or
   * lookup for this fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SliderMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SliderMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SliderMainFragmentSubcomponent extends AndroidInjector<SliderMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderMainFragment> {}
  }
}
