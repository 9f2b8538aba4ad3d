/*
 * Makes OnboardingActivity injectable via dagger-android. It declares a subcomponent over the
 * onboarding module and fragments provider and places the subcomponent factory in the
 * injector-factory map keyed by the activity class, where injection looks it up.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.onboarding.OnboardingActivity;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider;
import com.syvotia.onboarding.di.OnboardingModule;
import com.fenrera.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityProvider_ProvideOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideOnboardingActivity {
    /**
     * Only Dagger reads this class, so no instance is ever made.
     */
    private ActivityProvider_ProvideOnboardingActivity() {}

    /**
     * Exposes the subcomponent factory under OnboardingActivity.class; duplicate keys across
     * modules would break graph construction.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent per injection gives ActivityScope bindings one instance per activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            OnboardingModule.class,
            OnboardingActivityFragmentsProvider.class
    })
    public interface OnboardingActivitySubcomponent
            extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<OnboardingActivity> { }
    }
}
