/*
 * Hooks QuizActivity into dagger-android injection by declaring its subcomponent and binding the
 * subcomponent factory into the injector map under QuizActivity.class, so the activity's injection
 * request resolves to this factory.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.quiz.di.QuizModule;
import com.syvotia.quiz.ui.QuizActivity;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideQuizActivity.QuizActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideQuizActivity {
    /**
     * The constructor is private because only the abstract declarations matter.
     */
    private ActivityProvider_ProvideQuizActivity() {}

    /**
     * Keyed by class, so injection fails if QuizActivity is not registered here or elsewhere.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuizActivitySubcomponent.Factory builder);

    /**
     * Quiz module and fragments provider are installed together, and ActivityScope ties scoped
     * objects to one activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            QuizModule.class,
            QuizActivityFragmentsProvider.class
    })
    public interface QuizActivitySubcomponent
            extends AndroidInjector<QuizActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<QuizActivity> { }
    }
}
