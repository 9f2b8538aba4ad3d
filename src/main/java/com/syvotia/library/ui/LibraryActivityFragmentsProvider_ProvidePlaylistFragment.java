/*
 * Registers PlaylistFragment for injection by binding its fragment-scoped subcomponent factory
 * into the class-keyed AndroidInjector factory map.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvidePlaylistFragment {
  private LibraryActivityFragmentsProvider_ProvidePlaylistFragment() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory, so entries for different fragment
   * classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaylistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistFragment> {}
  }
}
