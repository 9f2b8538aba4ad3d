/*
 * Declares a FragmentScope subcomponent for EventDetailsFragment and contributes its factory to
 * dagger.android's map of injector factories, keyed by the fragment class.
 */
package com.syvotia.home;

import com.syvotia.home.ui.events.EventDetailsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment
            .EventDetailsFragmentSubcomponent.class)
public abstract class HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment {

  private HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built from the factory for each injection, so FragmentScope bindings are
   * cached per injected EventDetailsFragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
