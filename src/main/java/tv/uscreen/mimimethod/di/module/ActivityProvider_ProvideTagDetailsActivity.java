/*
 * Connects TagDetailsActivity to dagger-android injection. A subcomponent over the content module
 * and fragments provider is declared, and its factory is contributed to the injector map keyed by
 * TagDetailsActivity.class, letting the activity's injection call create a fresh subcomponent.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider;
import com.syvotia.content.ui.tagdetails.TagDetailsActivity;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideTagDetailsActivity.TagDetailsActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideTagDetailsActivity {
    /**
     * Not instantiable; Dagger reads the declarations without an instance.
     */
    private ActivityProvider_ProvideTagDetailsActivity() {}

    /**
     * The class key routes injection requests for TagDetailsActivity to this factory; a missing or
     * duplicated key breaks injection or graph building.
     */
    @Binds
    @IntoMap
    @ClassKey(TagDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TagDetailsActivitySubcomponent.Factory builder);

    /**
     * Reuses the content modules of the media and subcategory subcomponents, with its own
     * activity-scoped instances.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ContentModule.class,
            ContentActivityFragmentsProvider.class
    })
    public interface TagDetailsActivitySubcomponent
            extends AndroidInjector<TagDetailsActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<TagDetailsActivity> { }
    }
}
