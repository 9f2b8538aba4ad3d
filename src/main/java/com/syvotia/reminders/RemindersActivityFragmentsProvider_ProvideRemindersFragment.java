/*
 * Lets RemindersFragment be injected: it declares a fragment-scoped subcomponent and binds its
 * factory into the map of injector factories keyed by class, which the dispatching Android
 * injector looks up for each fragment.
 */
package com.syvotia.reminders;

import com.syvotia.reminders.ui.RemindersFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.class})
public abstract class RemindersActivityFragmentsProvider_ProvideRemindersFragment {

    // Scoped bindings are created once per subcomponent, that is once per injected fragment.
    @FragmentScope
    @Subcomponent
    public interface RemindersFragmentSubcomponent extends AndroidInjector<RemindersFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RemindersFragment> {
        }
    }

    private RemindersActivityFragmentsProvider_ProvideRemindersFragment() {
    }

    // Keyed by RemindersFragment.class; a fragment class with no entry cannot be injected this
    // way.
    @Binds
    @ClassKey(RemindersFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindersFragmentSubcomponent.Factory factory);
}
