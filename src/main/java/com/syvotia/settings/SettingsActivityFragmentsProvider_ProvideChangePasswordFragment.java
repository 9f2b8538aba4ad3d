/*
 * Registers ChangePasswordFragment with the dispatching injector: its subcomponent factory is
 * stored in the map under ChangePasswordFragment.class, and injecting such a fragment creates one
 * new subcomponent for that instance and injects it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideChangePasswordFragment {
  /**
   * The private constructor stops subclassing, so the module stays a pure set of abstract
   * bindings.
   */
  private SettingsActivityFragmentsProvider_ProvideChangePasswordFragment() {}

  @Binds
  @ClassKey(ChangePasswordFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
