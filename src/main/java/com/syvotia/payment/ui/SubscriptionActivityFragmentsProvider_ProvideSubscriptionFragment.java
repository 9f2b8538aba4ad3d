/*
 * Registers SubscriptionFragment with dagger-android. It declares a fragment-scoped subcomponent
 * for that fragment and binds the subcomponent's factory into the map that a
 * DispatchingAndroidInjector consults by class.
 */
package com.syvotia.payment.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.class
)
public abstract class SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment {
  private SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment() {}

  /**
   * Puts the subcomponent factory into the multibound map under the SubscriptionFragment class
   * key; a second binding with the same key in one component would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope on the subcomponent means scoped bindings inside it live once per injected
   * fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {
    }
  }
}
