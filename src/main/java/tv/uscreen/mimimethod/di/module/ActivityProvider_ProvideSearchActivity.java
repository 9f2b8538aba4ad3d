/*
 * Registers SearchActivity with dagger-android. A subcomponent over the search module and its
 * fragments provider is declared, and its factory is added to the class-keyed injector map so
 * injection of the activity creates that subcomponent.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.search.di.SearchModule;
import com.syvotia.search.ui.SearchActivity;
import com.syvotia.search.ui.SearchActivityFragmentsProvider;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideSearchActivity {
    /**
     * Cannot be instantiated; Dagger consumes the declarations directly.
     */
    private ActivityProvider_ProvideSearchActivity() {}

    /**
     * Binds the specific factory as a generic AndroidInjector.Factory entry for
     * SearchActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings inside this subcomponent are shared within one search activity but not
     * across activity instances.
     */
    @ActivityScope
    @Subcomponent(modules = {
            SearchModule.class,
            SearchActivityFragmentsProvider.class
    })
    public interface SearchActivitySubcomponent
            extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SearchActivity> { }
    }
}
