package com.syvotia.content.ui;

import com.syvotia.content.ui.content.ContentLinearFragment;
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
@dagger.Module(subcomponents = ContentActivityFragmentsProvider_ProvideCategoryLinearFragment.ContentLinearFragmentSubcomponent.class)
public abstract class ContentActivityFragmentsProvider_ProvideCategoryLinearFragment {

    private ContentActivityFragmentsProvider_ProvideCategoryLinearFragment() {
    }

    /**
     * This is the subcomponent whose creator getter ({@link ContentActivityFragmentsProvider_ProvideCategoryLinearFragment.ContentLinearFragmentSubcomponent.Factory}) we
     * will bind with
     * key {@link ContentLinearFragment} in the Activity component. It has to be a different interface that
     * extends AndroidInjector
     */
    @FragmentScope
    @Subcomponent
    public interface ContentLinearFragmentSubcomponent extends AndroidInjector<ContentLinearFragment> {

        /**
         * Declaring the creator getter that the Activity component can use
         * to create the ContentLinearFragmentSubcomponent for supplying dependencies to
         * the ContentLinearFragment class
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentLinearFragment> {
        }
    }

    // This declares what kind of creator getter we want to use
    @Binds
    @IntoMap
    // key -> ContentLinearFragment.class (what is our Fragment)
    // value -> ContentLinearFragmentSubcomponent.Factory (how do we get its builder)
    @ClassKey(ContentLinearFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentLinearFragmentSubcomponent.Factory factory);
}
