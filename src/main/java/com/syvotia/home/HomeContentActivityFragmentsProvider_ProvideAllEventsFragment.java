/*
 * Lets dagger.android inject AllEventsFragment: a FragmentScope subcomponent is declared for it,
 * and its factory is published into the multibound injector-factory map.
 */
package com.syvotia.home;

import com.syvotia.home.ui.events.AllEventsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeContentActivityFragmentsProvider_ProvideAllEventsFragment
            .AllEventsFragmentSubcomponent.class)
public abstract class HomeContentActivityFragmentsProvider_ProvideAllEventsFragment {

  private HomeContentActivityFragmentsProvider_ProvideAllEventsFragment() {}

  /**
   * The class key is what the injection lookup matches against the fragment's class, so it has to
   * name the same type as the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AllEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllEventsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AllEventsFragmentSubcomponent extends AndroidInjector<AllEventsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllEventsFragment> {}
  }
}
