/*
 * Registers a fragment-scoped subcomponent that injects SplashFragment. The @Binds @IntoMap
 * @ClassKey method puts that subcomponent's factory into the map keyed by fragment class, and the
 * dispatching Android injector looks the factory up there when a SplashFragment asks to be
 * injected. The private constructor keeps the abstract module from being instantiated.
 */
package com.syvotia.client.splash;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.class
    }
)
public abstract class SplashActivityFragmentsProvider_ProvideSplashFragment {
  private SplashActivityFragmentsProvider_ProvideSplashFragment() {}

  @Subcomponent
  @FragmentScope
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> { }
  }

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);
}
