/*
 * Lets the dispatching injector handle EditProfileFragment: the map entry under
 * EditProfileFragment.class points to this subcomponent's factory, which builds a subcomponent for
 * each fragment instance passed to it and injects that instance.
 */
package com.syvotia.settings;

import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class SettingsActivityFragmentsProvider_ProvideEditProfileFragment {
  private SettingsActivityFragmentsProvider_ProvideEditProfileFragment() {}

  /**
   * Binding the same class key in another module of the same graph is rejected as a duplicate map
   * key.
   */
  @Binds
  @ClassKey(EditProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface EditProfileFragmentSubcomponent
      extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
