package com.syvotia.content.ui;

import com.syvotia.content.ui.categoryNetflix.CategoryNetflixFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create and which dependencies to supply to the
 * subcomponent
 */
@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideCategoryNetflixFragment.CategoryNetflixFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideCategoryNetflixFragment {

    private ContentActivityFragmentsProvider_ProvideCategoryNetflixFragment() {
    }

    /**
     * This is the subcomponent whose creator getter ({@link ContentActivityFragmentsProvider_ProvideCategoryNetflixFragment.CategoryNetflixFragmentSubcomponent.Factory}) we
     * will bind with
     * key {@link CategoryNetflixFragment} in the Activity component. It has to be a different interface that
     * extends AndroidInjector
     */
    @FragmentScope
    @Subcomponent
    public interface CategoryNetflixFragmentSubcomponent extends AndroidInjector<CategoryNetflixFragment> {

        /**
         * Declaring the creator getter that the Activity component can use
         * to create the CategoryNetflixFragmentSubcomponent for supplying dependencies to
         * the CategoryNetflixFragment class
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryNetflixFragment> {
        }
    }

    // This declares what kind of creator getter we want to use
    @Binds
    @IntoMap
    // key -> CategoryNetflixFragment.class (what is our Fragment)
    // value -> CategoryNetflixFragmentSubcomponent.Factory (how do we get its builder)
    @ClassKey(CategoryNetflixFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryNetflixFragmentSubcomponent.Factory factory);
}
