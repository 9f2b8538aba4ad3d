/*
 * Binds the RegisterFragment subcomponent factory into the class-keyed injector map, so a
 * RegisterFragment is injected through its own fragment-scoped subcomponent.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideRegisterFragment {
  /**
   * The private constructor stops instantiation; the class exists only to carry the module and
   * binding annotations.
   */
  private OnboardingActivityFragmentsProvider_ProvideRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
