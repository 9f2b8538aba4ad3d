/*
 * Registers LoginFragment for Android injection by binding its subcomponent factory into the map
 * keyed by LoginFragment.class, the same pattern used for the other onboarding fragments.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.login.LoginFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideLoginFragment {
  private OnboardingActivityFragmentsProvider_ProvideLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The factory receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
