/*
 * Lets a DispatchingAndroidInjector inject SearchFragment by looking up this factory under
 * SearchFragment.class, creating a subcomponent for that one fragment instance and running its
 * injection.
 */
package com.syvotia.search.ui;

import com.syvotia.search.ui.search.SearchFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchActivityFragmentsProvider_ProvideSearchFragment {
  private SearchActivityFragmentsProvider_ProvideSearchFragment() {}

  /**
   * The map key is matched against the exact runtime class, so a subclass of SearchFragment would
   * need its own entry.
   */
  @Binds
  @ClassKey(SearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface SearchFragmentSubcomponent
      extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
