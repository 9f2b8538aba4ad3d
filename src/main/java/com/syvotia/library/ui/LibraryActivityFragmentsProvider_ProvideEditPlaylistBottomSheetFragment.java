/*
 * Registers EditPlaylistBottomSheetFragment for injection. Its fragment-scoped subcomponent
 * factory is added to the map of AndroidInjector factories keyed by class, and a dispatching
 * injector uses that map to inject the fragment.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment {
  private LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditPlaylistBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPlaylistBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope inside this subcomponent are shared for the life of one
   * injected fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface EditPlaylistBottomSheetFragmentSubcomponent extends AndroidInjector<EditPlaylistBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPlaylistBottomSheetFragment> {}
  }
}
