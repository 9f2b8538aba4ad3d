/*
 * Makes LibraryFragment injectable through a fragment-scoped subcomponent whose factory is entered
 * in the class-keyed AndroidInjector factory map.
 */
package com.syvotia.library.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvideLibraryFragment {
  private LibraryActivityFragmentsProvider_ProvideLibraryFragment() {}

  /**
   * The dispatching injector finds this factory when given a LibraryFragment. Its subcomponent
   * then runs LibraryFragment_MembersInjector to fill the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryFragment> {}
  }
}
