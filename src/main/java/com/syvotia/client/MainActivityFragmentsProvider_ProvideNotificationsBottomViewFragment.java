/*
 * Registers a fragment-scoped subcomponent factory for NotificationsBottomViewFragment in Dagger's
 * class-keyed map of Android injector factories. When that fragment is injected, the dispatching
 * injector looks up its class in the map, builds this subcomponent and uses it to fill the
 * fragment's fields.
 */
package com.syvotia.client;

import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.class)
public abstract class MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment {

    private MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment() {
    }

    /**
     * The abstract method has no body: it only publishes the subcomponent factory under the
     * fragment's class key, and Dagger rejects a second entry with the same key in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsBottomViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsBottomViewFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface NotificationsBottomViewFragmentSubcomponent extends AndroidInjector<NotificationsBottomViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsBottomViewFragment> {
        }
    }
}
