/*
 * Lets MediaActivity receive injection through dagger-android. A dedicated subcomponent is
 * declared, and its factory is put into the injector-factory map under the activity's class so the
 * dispatching injector can find it.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider;
import com.syvotia.content.ui.media.MediaActivity;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideMediaActivity.MediaActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideMediaActivity {
    /**
     * Uninstantiable; the class only carries declarations.
     */
    private ActivityProvider_ProvideMediaActivity() {}

    /**
     * The class key must match the runtime class of the activity being injected, or lookup in the
     * map finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MediaActivitySubcomponent.Factory builder);

    /**
     * The same content module pair backs the subcategory and tag-details subcomponents too, but
     * each subcomponent keeps its own activity-scoped instances.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ContentModule.class,
            ContentActivityFragmentsProvider.class
    })
    public interface MediaActivitySubcomponent
            extends AndroidInjector<MediaActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<MediaActivity> { }
    }
}
