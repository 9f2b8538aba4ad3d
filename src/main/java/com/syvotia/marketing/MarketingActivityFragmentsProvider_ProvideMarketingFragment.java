/*
 * Registers MarketingFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent. The IntoMap binding then places that subcomponent's factory into the class-keyed
 * map of injector factories, where a DispatchingAndroidInjector looks it up when a
 * MarketingFragment is injected.
 */
package com.syvotia.marketing;

import com.syvotia.marketing.ui.MarketingFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide the subcomponent of [MarketingFragment]
 */
@Module(subcomponents = MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.class)
abstract public class MarketingActivityFragmentsProvider_ProvideMarketingFragment  {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private MarketingActivityFragmentsProvider_ProvideMarketingFragment(){}

  /**
   * This method has no body. Dagger binds the parameter type as the AndroidInjector.Factory stored
   * under the MarketingFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketingFragmentSubcomponent.Factory builder);


  /**
   * The sub components definition
   * annotated by [FragmentScope]
   */
  @FragmentScope
  @Subcomponent
  public interface MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment> {

    /**
     * This factory builds one subcomponent per MarketingFragment, so FragmentScope bindings live
     * once per fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketingFragment> {
    }
  }
}
