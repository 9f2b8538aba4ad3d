/*
 * Wires SubcategoryActivity into dagger-android. The module declares a subcomponent from the
 * content module and content fragments provider and binds its factory into the injector map under
 * SubcategoryActivity.class, which the dispatching injector uses to create the subcomponent when
 * the activity is injected.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider;
import com.syvotia.content.ui.subcategory.SubcategoryActivity;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideSubcategoryActivity.SubcategoryActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideSubcategoryActivity {
    /**
     * Never constructed; the class exists only to carry bindings.
     */
    private ActivityProvider_ProvideSubcategoryActivity() {}

    /**
     * The entry's key is the concrete activity class, so subclasses need their own registration.
     */
    @Binds
    @IntoMap
    @ClassKey(SubcategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SubcategoryActivitySubcomponent.Factory builder);

    /**
     * Shares its module list with the media and tag-details subcomponents, yet scoped instances
     * stay separate per subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ContentModule.class,
            ContentActivityFragmentsProvider.class
    })
    public interface SubcategoryActivitySubcomponent
            extends AndroidInjector<SubcategoryActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SubcategoryActivity> { }
    }
}
