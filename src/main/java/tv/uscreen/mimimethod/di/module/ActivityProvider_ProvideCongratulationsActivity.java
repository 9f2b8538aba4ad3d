/*
 * Wires CongratulationsActivity into dagger-android injection. The module declares a subcomponent
 * and contributes its factory to the injector-factory map under the activity's class key, so when
 * the activity asks to be injected the dispatching injector finds this factory by class and
 * creates a fresh subcomponent for it.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.congratulations.di.CongratulationsModule;
import com.syvotia.congratulations.ui.CongratulationsActivity;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideCongratulationsActivity.CongratulationsActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideCongratulationsActivity {
    /**
     * Never instantiated, since the module holds only abstract bindings.
     */
    private ActivityProvider_ProvideCongratulationsActivity() {}

    /**
     * Binds the subcomponent factory as the map value; a second entry with the same class key
     * would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(CongratulationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CongratulationsActivitySubcomponent.Factory builder);

    /**
     * Each injection gets its own subcomponent, so ActivityScope bindings from these two modules
     * live once per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {
            CongratulationsModule.class,
            CongratulationsActivityFragmentsProvider.class
    })
    public interface CongratulationsActivitySubcomponent
            extends AndroidInjector<CongratulationsActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<CongratulationsActivity> { }
    }
}
