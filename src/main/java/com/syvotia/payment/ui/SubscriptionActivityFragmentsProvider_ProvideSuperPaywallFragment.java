/*
 * Registers SuperPaywallFragment with dagger-android. It declares a fragment-scoped subcomponent
 * for that fragment and binds its factory into the class-keyed injector map, so the fragment can
 * be injected through a DispatchingAndroidInjector lookup.
 */
package com.syvotia.payment.ui;

import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.class
)
public abstract class SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment {
  private SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment() {}

  /**
   * The class key must be the exact SuperPaywallFragment class. The map lookup is by the runtime
   * class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SuperPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperPaywallFragmentSubcomponent.Factory builder);

  /**
   * Bindings annotated FragmentScope within this subcomponent are shared for one fragment instance
   * and not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface SuperPaywallFragmentSubcomponent extends AndroidInjector<SuperPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperPaywallFragment> {
    }
  }
}
