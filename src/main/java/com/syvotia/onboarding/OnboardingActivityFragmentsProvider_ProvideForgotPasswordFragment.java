/*
 * Adds ForgotPasswordFragment to the class-keyed map of injector factories, so a
 * DispatchingAndroidInjector can find the factory for that fragment and build the nested
 * subcomponent that fills its fields.
 */
package com.syvotia.onboarding;

import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment {
  private OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
