/*
 * Lets the dispatching injector handle MainSettingsFragment: this factory is stored under
 * MainSettingsFragment.class, and each inject request creates a new subcomponent for that fragment
 * and injects it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideMainSettingsFragment {
  private SettingsActivityFragmentsProvider_ProvideMainSettingsFragment() {}

  /**
   * The lookup uses the fragment's exact runtime class, so a subclass of MainSettingsFragment
   * would not match this entry.
   */
  @Binds
  @ClassKey(MainSettingsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MainSettingsFragmentSubcomponent
      extends AndroidInjector<MainSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainSettingsFragment> {}
  }
}
