/*
 * Lets the dispatching injector handle HealthFragment by mapping HealthFragment.class to the
 * factory of a subcomponent that is created per fragment instance and injects that instance.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.health.HealthFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideHealthFragment {
  private SettingsActivityFragmentsProvider_ProvideHealthFragment() {}

  @Binds
  @ClassKey(HealthFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent last as long as the subcomponent, so each HealthFragment
   * gets its own.
   */
  @FragmentScope
  @Subcomponent()
  public interface HealthFragmentSubcomponent
      extends AndroidInjector<HealthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthFragment> {}
  }
}
