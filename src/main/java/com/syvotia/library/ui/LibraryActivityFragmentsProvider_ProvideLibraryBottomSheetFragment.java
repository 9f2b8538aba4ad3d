/*
 * Makes LibraryBottomSheetFragment injectable. A fragment-scoped subcomponent is declared, and its
 * factory goes into the class-keyed map of AndroidInjector factories.
 */
package com.syvotia.library.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment {
  private LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment() {}

  /**
   * The fragment class is referenced without an import because it lives in this same package. The
   * map key is that class.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The members that this subcomponent's injector writes are the ones
   * LibraryBottomSheetFragment_MembersInjector sets below.
   */
  @FragmentScope
  @Subcomponent
  public interface LibraryBottomSheetFragmentSubcomponent extends AndroidInjector<LibraryBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryBottomSheetFragment> {}
  }
}
