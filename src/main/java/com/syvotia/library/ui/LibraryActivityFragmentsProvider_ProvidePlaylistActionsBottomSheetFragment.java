/*
 * Registers PlaylistActionsBottomSheetFragment with the dispatching injector. Its fragment-scoped
 * subcomponent factory is bound into the map of AndroidInjector factories keyed by fragment class.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment {
  private LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment() {}

  /**
   * Without this map entry, no factory would be found for this fragment's class. The fragment
   * would then fail at injection time instead of at graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaylistActionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistActionsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent built from this factory serves one fragment instance, and FragmentScope
   * bindings are shared only within it.
   */
  @FragmentScope
  @Subcomponent
  public interface PlaylistActionsBottomSheetFragmentSubcomponent extends AndroidInjector<PlaylistActionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistActionsBottomSheetFragment> {}
  }
}
