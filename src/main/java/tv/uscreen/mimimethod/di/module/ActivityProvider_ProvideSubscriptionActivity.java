/*
 * Makes SubscriptionActivity injectable via dagger-android by declaring a subcomponent and binding
 * its factory into the class-keyed injector map under SubscriptionActivity.class, so the
 * activity's injection call finds it.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.subscription.di.SubscriptionModule;
import com.syvotia.subscription.ui.SubscriptionActivity;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideSubscriptionActivity {
    /**
     * Private constructor; only the abstract declarations are used.
     */
    private ActivityProvider_ProvideSubscriptionActivity() {}

    /**
     * Maps SubscriptionActivity.class to this subcomponent's factory in the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SubscriptionActivitySubcomponent.Factory builder);

    /**
     * Unlike the other activity subcomponents here, this one installs a single module and no
     * fragments provider, so it contributes no fragment injector bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {
            SubscriptionModule.class
    })
    public interface SubscriptionActivitySubcomponent
            extends AndroidInjector<SubscriptionActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SubscriptionActivity> { }
    }
}
