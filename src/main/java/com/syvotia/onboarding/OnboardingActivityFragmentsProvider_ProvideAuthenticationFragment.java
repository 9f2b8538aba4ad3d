/*
 * Adds AuthenticationFragment to the class-keyed map of injector factories. The bound entry is the
 * factory of the subcomponent declared below, so injecting an AuthenticationFragment runs through
 * that subcomponent.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment {
  private OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AuthenticationFragmentSubcomponent extends AndroidInjector<AuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFragment> {}
  }
}
