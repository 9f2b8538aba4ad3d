/*
 * Declares the Dagger injector for MainActivity. The one abstract method below makes Dagger
 * Android generate an activity-scoped subcomponent, and that subcomponent's graph is built from
 * every feature module and fragments provider in the list. When MainActivity is injected, this
 * subcomponent supplies its bindings, and bindings from these modules are visible only inside it
 * and its children. A new feature's module must be added to this list before its types can be
 * injected into MainActivity or anything created under it.
 */
package tv.uscreen.mimimethod.di.module

import com.syvotia.client.MainActivity
import com.syvotia.client.MainActivityFragmentsProvider
import com.syvotia.client.splash.SplashActivityFragmentsProvider
import com.syvotia.client.splash.SplashModule
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider
import com.syvotia.content.di.ContentModule
import com.syvotia.content.ui.ContentActivityFragmentsProvider
import com.syvotia.content_review.di.ContentReviewModule
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider
import com.syvotia.deeplink.di.DeeplinkManagerModule
import com.syvotia.di.FlagManagerModule
import com.syvotia.download_manager.di.DownloadedContentModule
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider
import com.syvotia.favourites.di.FavouritesModule
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider
import com.syvotia.home.HomeContentActivityFragmentsProvider
import com.syvotia.home.di.HomeContentModule
import com.syvotia.journey.di.JourneyActivityFragmentsProvider
import com.syvotia.journey.di.JourneyModule
import com.syvotia.library.di.LibraryModule
import com.syvotia.library.ui.LibraryActivityFragmentsProvider
import com.syvotia.marketing.MarketingActivityFragmentsProvider
import com.syvotia.marketing.di.MarketingModule
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider
import com.syvotia.onboarding.di.OnboardingModule
import com.syvotia.payment.di.SubscriptionModule
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider
import com.syvotia.quiz.di.QuizModule
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider
import com.syvotia.reminders.RemindersActivityFragmentsProvider
import com.syvotia.reminders.di.RemindersModule
import com.syvotia.search.ui.SearchActivityFragmentsProvider
import com.syvotia.settings.SettingsActivityFragmentsProvider
import com.syvotia.settings.di.SettingsModule
import com.syvotia.slider.di.SliderModule
import com.syvotia.slider.ui.SliderActivityFragmentsProvider
import com.fenrera.core.di.scope.ActivityScope
import dagger.android.ContributesAndroidInjector
import tv.uscreen.mimimethod.ui.main.MainModule

/**
 * Kept abstract because Dagger only reads the annotated declaration and generates code from it. No
 * instance of this class is ever created, and it takes effect only once a component includes it.
 */
@dagger.Module
abstract class ActivityProvider {

    /**
     * The modules array sets the whole graph of the generated subcomponent. Order in the array
     * does not matter to Dagger. Two modules here that bind the same type without qualifiers would
     * cause a duplicate-binding error at compile time, so a new entry must not clash with existing
     * ones or with the parent graph's application-scoped bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            SplashModule::class,
            SplashActivityFragmentsProvider::class,
            MainModule::class,
            MainActivityFragmentsProvider::class,
            ContentModule::class,
            ContentActivityFragmentsProvider::class,
            JourneyModule::class,
            JourneyActivityFragmentsProvider::class,
            FavouritesModule::class,
            FavouritesActivityFragmentsProvider::class,
            LibraryModule::class,
            LibraryActivityFragmentsProvider::class,
            ProfileActivityFragmentsProvider::class,
            HomeContentModule::class,
            HomeContentActivityFragmentsProvider::class,
            MarketingModule::class,
            MarketingActivityFragmentsProvider::class,
            MediaPlayerActivityFragmentsProvider::class,
            SearchActivityFragmentsProvider::class,
            OnboardingModule::class,
            OnboardingActivityFragmentsProvider::class,
            SliderModule::class,
            SliderActivityFragmentsProvider::class,
            CongratulationsActivityFragmentsProvider::class,
            DownloadedContentModule::class,
            DownloadedContentActivityFragmentsProvider::class,
            SettingsModule::class,
            SettingsActivityFragmentsProvider::class,
            SubscriptionModule::class,
            SubscriptionActivityFragmentsProvider::class,
            DeeplinkManagerModule::class,
            ContentReviewModule::class,
            ContentReviewActivityFragmentsProvider::class,
            RemindersModule::class,
            RemindersActivityFragmentsProvider::class,
            FlagManagerModule::class,
            QuizModule::class,
            QuizActivityFragmentsProvider::class,
        ]
    )
    /**
     * ActivityScope ties scoped bindings from the listed modules to this subcomponent, so each
     * MainActivity instance gets its own copies, and they are rebuilt when the activity is
     * recreated. The method is never called: its return type only keys the injector.
     */
    @ActivityScope
    abstract fun provideMainActivity(): MainActivity

}
