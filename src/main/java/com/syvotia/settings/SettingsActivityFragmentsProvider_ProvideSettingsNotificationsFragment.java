/*
 * Lets the dispatching injector handle NotificationsFragment, mapping NotificationsFragment.class
 * to the factory of a subcomponent that is created for each fragment instance and injects it.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment {
  private SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment() {}

  @Binds
  @ClassKey(NotificationsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface NotificationsFragmentSubcomponent
      extends AndroidInjector<NotificationsFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * binds it into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
