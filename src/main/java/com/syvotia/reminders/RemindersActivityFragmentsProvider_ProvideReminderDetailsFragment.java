/*
 * Registers how a ReminderDetailsFragment gets injected: it declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into a map keyed by the
 * fragment's class, where dagger.android's dispatching injector looks it up.
 */
package com.syvotia.reminders;

import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.class})
public abstract class RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment {

    // Bindings marked FragmentScope live as long as one subcomponent instance, which is created
    // for each injected fragment.
    @FragmentScope
    @Subcomponent
    public interface ReminderDetailsFragmentSubcomponent extends AndroidInjector<ReminderDetailsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReminderDetailsFragment> {
        }
    }

    private RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment() {
    }

    // Adds the factory to the multibound map under ReminderDetailsFragment.class; registering
    // another factory under the same key breaks the graph.
    @Binds
    @ClassKey(ReminderDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderDetailsFragmentSubcomponent.Factory factory);
}
