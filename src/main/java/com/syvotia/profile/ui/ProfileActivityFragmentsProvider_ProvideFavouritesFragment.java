/*
 * Registers an injector subcomponent for ProfileFragment. The @Binds method adds its factory to a
 * map keyed by ProfileFragment.class, which dispatching injection uses to find the factory for
 * that fragment's class.
 */
package com.syvotia.profile.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileActivityFragmentsProvider_ProvideFavouritesFragment {

    /**
     * The module is only read for its annotations and abstract binding, so it is never
     * instantiated.
     */
    private ProfileActivityFragmentsProvider_ProvideFavouritesFragment() {
    }

    @Binds
    @ClassKey(ProfileFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
