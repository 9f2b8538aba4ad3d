/*
 * Registers how MarketingActivity is injected: a subcomponent built from the marketing module and
 * its fragments provider is declared here, and its factory is added to dagger-android's injector
 * map keyed by MarketingActivity.class for lookup at injection time.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.marketing.MarketingActivityFragmentsProvider;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.marketing.ui.MarketingActivity;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideMarketingActivity.MarketingActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideMarketingActivity {
    /**
     * Private constructor because Dagger only reads the abstract bindings and never needs an
     * instance.
     */
    private ActivityProvider_ProvideMarketingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MarketingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketingActivitySubcomponent.Factory builder);

    /**
     * ActivityScope objects are created once per subcomponent, meaning once per injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            MarketingModule.class,
            MarketingActivityFragmentsProvider.class
    })
    public interface MarketingActivitySubcomponent
            extends AndroidInjector<MarketingActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<MarketingActivity> { }
    }
}
