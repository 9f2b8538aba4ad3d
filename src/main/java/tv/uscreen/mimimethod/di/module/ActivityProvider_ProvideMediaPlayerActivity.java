/*
 * Connects MediaPlayerActivity to dagger-android. The module names a subcomponent built from the
 * media player module and its fragments provider, then binds that subcomponent's factory into the
 * injector map under MediaPlayerActivity.class, which is how the activity's injection call locates
 * it.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.media_player.di.MediaPlayerModule;
import com.syvotia.media_player.ui.MediaPlayerActivity;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideMediaPlayerActivity.MediaPlayerActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideMediaPlayerActivity {
    /**
     * Private so the holder of abstract bindings cannot be constructed.
     */
    private ActivityProvider_ProvideMediaPlayerActivity() {}

    /**
     * Contributes one map entry; the wildcard type lets factories for different activity classes
     * share the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MediaPlayerActivitySubcomponent.Factory builder);

    /**
     * Activity-scoped bindings in these modules are kept for the lifetime of one subcomponent,
     * created per activity injection.
     */
    @ActivityScope
    @Subcomponent(modules = {
            MediaPlayerModule.class,
            MediaPlayerActivityFragmentsProvider.class
    })
    public interface MediaPlayerActivitySubcomponent
            extends AndroidInjector<MediaPlayerActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<MediaPlayerActivity> { }
    }
}
