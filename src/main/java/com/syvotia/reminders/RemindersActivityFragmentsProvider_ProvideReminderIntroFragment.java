/*
 * Makes ReminderIntroFragment injectable: it declares a subcomponent for it and puts that
 * subcomponent's factory into the class-keyed factory map, where the dispatching Android injector
 * finds it when the fragment asks to be injected.
 */
package com.syvotia.reminders;

import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.class})
public abstract class RemindersActivityFragmentsProvider_ProvideReminderIntroFragment {

    // FragmentScope ties scoped objects to this subcomponent, so they are shared only within one
    // fragment's injection graph.
    @FragmentScope
    @Subcomponent
    public interface ReminderIntroFragmentSubcomponent extends AndroidInjector<ReminderIntroFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReminderIntroFragment> {
        }
    }

    private RemindersActivityFragmentsProvider_ProvideReminderIntroFragment() {
    }

    // Map entry keyed by ReminderIntroFragment.class; keys must be unique across the map.
    @Binds
    @ClassKey(ReminderIntroFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderIntroFragmentSubcomponent.Factory factory);
}
