/*
 * Declares a Dagger subcomponent for SocialProofFragment and binds its factory into the injector
 * map under that fragment's class. A DispatchingAndroidInjector then routes injection of the
 * fragment to a FragmentScope subcomponent. The class is abstract with a private constructor and
 * only holds these declarations.
 */
package com.syvotia.slider.ui;

import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.class)
public abstract class SliderActivityFragmentsProvider_ProvideSocialProofFragment {
  private SliderActivityFragmentsProvider_ProvideSocialProofFragment() {}

  /**
   * The ClassKey and the factory's generic type both name SocialProofFragment, which keeps the map
   * entry consistent.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialProofFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialProofFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SocialProofFragmentSubcomponent extends AndroidInjector<SocialProofFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProofFragment> {}
  }
}
