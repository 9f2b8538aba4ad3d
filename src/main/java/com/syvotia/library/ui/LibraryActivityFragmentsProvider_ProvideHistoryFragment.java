/*
 * Lets HistoryFragment be injected by binding a fragment-scoped subcomponent factory into the
 * class-keyed AndroidInjector factory map, where the dispatching injector looks it up by class.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.history.HistoryFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.class
)
public abstract class LibraryActivityFragmentsProvider_ProvideHistoryFragment {
  private LibraryActivityFragmentsProvider_ProvideHistoryFragment() {}

  /**
   * Looking up HistoryFragment's class in the map yields this factory. The factory then creates
   * the subcomponent that fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
