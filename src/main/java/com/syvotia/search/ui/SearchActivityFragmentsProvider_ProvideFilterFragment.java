/*
 * Lets a DispatchingAndroidInjector inject FilterFragment: it finds this factory under
 * FilterFragment.class in its map, builds a new subcomponent for that fragment instance and
 * injects the fragment through that subcomponent.
 */
package com.syvotia.search.ui;

import com.syvotia.search.ui.filter.FilterFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.class)
public abstract class SearchActivityFragmentsProvider_ProvideFilterFragment {
    private SearchActivityFragmentsProvider_ProvideFilterFragment() {}

    @Binds
    @ClassKey(FilterFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here live once per subcomponent, which means once per injected fragment.
     */
    @FragmentScope
    @Subcomponent()
    public interface FilterFragmentSubcomponent
            extends AndroidInjector<FilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {}
    }
}
