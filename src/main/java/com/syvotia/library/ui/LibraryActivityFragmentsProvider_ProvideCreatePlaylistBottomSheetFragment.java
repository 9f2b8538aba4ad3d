/*
 * Registers InputBottomSheetFragment for per-fragment injection. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories, so a dispatching injector can find it by the fragment's class.
 */
package com.syvotia.library.ui;

import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment {
  /**
   * The constructor is private, so the class is never instantiated and only carries binding
   * declarations.
   */
  private LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment() {}

  /**
   * The key has to match the fragment's runtime class for lookup to succeed. A second binding
   * under the same key in one map is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(InputBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface InputBottomSheetFragmentSubcomponent extends AndroidInjector<InputBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputBottomSheetFragment> {}
  }
}
