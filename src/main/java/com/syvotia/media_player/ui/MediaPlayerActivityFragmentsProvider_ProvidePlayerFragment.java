/*
 * Registers PlayerFragment with Dagger's Android injection. The module lists a fragment-scoped
 * subcomponent, and the IntoMap binding keyed by PlayerFragment.class places that subcomponent's
 * factory in the map a DispatchingAndroidInjector searches when such a fragment is injected.
 */
package com.syvotia.media_player.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment {
  private MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
  }
}
