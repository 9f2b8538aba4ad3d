/*
 * Provides injection for SettingsActivity through dagger-android: the module declares a
 * subcomponent made of the settings module and fragments provider, and binds that subcomponent's
 * factory into the injector map under the activity's class for lookup at injection time.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.settings.SettingsActivity;
import com.syvotia.settings.SettingsActivityFragmentsProvider;
import com.syvotia.settings.di.SettingsModule;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideSettingsActivity {
    /**
     * Private because the module is a holder of abstract declarations.
     */
    private ActivityProvider_ProvideSettingsActivity() {}

    /**
     * One map entry per activity class; registering the key twice makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Factory builder);

    /**
     * Each settings activity injection creates its own subcomponent, so ActivityScope objects are
     * per activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            SettingsModule.class,
            SettingsActivityFragmentsProvider.class
    })
    public interface SettingsActivitySubcomponent
            extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SettingsActivity> { }
    }
}
