/*
 * Adds NotificationsFragment to the class-keyed map of Android injector factories. Dagger builds a
 * new fragment-scoped subcomponent from that factory each time such a fragment is injected.
 */
package com.syvotia.client;

import com.syvotia.client.notification.NotificationsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class MainActivityFragmentsProvider_ProvideNotificationsFragment {

    private MainActivityFragmentsProvider_ProvideNotificationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
