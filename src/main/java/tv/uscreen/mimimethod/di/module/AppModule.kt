/*
 * Supplies the application-wide part of the graph: the Application as Context, fixed feature
 * configuration objects, one analytics manager implementation per feature interface, loggers, and
 * the Tuya interface bindings. Every provider carries ApplicationScope, so each runs at most once
 * per component and its result is shared by all consumers, including the MainActivity
 * subcomponent. The providers that take a Context depend on provideContext, which in turn needs
 * Application to already be bound in the component. Changing a returned object here changes it for
 * the whole app at once.
 */
package tv.uscreen.mimimethod.di.module

import android.app.Application
import android.content.Context
import com.syvotia.client.analytics.ContentAnalyticsManagerImpl
import com.syvotia.client.analytics.CoreAnalyticsManagerImpl
import com.syvotia.client.analytics.DeeplinkAnalyticsManagerImpl
import com.syvotia.client.analytics.DownloadAnalyticsManagerImpl
import com.syvotia.client.analytics.FavouritesAnalyticsManagerImpl
import com.syvotia.client.analytics.HomeAnalyticsManagerImpl
import com.syvotia.client.analytics.MarketingAnalyticsManagerImpl
import com.syvotia.client.analytics.MediaPlayerAnalyticsManagerImpl
import com.syvotia.client.analytics.OnboardingAnalyticsManagerImpl
import com.syvotia.client.analytics.ProfileAnalyticsManagerImpl
import com.syvotia.client.analytics.QuizAnalyticsManagerImpl
import com.syvotia.client.analytics.SearchAnalyticsManagerImpl
import com.syvotia.client.analytics.SettingsAnalyticsManagerImpl
import com.syvotia.client.analytics.SliderAnalyticsManagerImpl
import com.syvotia.client.analytics.SubscriptionsAnalyticsManagerImpl
import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.core.analytics.CoreAnalyticsManager
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.iot_connector.TuyaAuthInterface
import com.syvotia.iot_connector.TuyaHomeInterface
import com.syvotia.marketing.analytics.MarketingAnalyticsManager
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.onboarding.config.OnboardingStarterImpl
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.profile.analytics.ProfileAnalyticsManager
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.util.RepositoryDebugLogger
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.slider.analytics.SliderAnalyticsManager
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderModuleConfig
import com.pelronex.iot_empty.TuyaAuthEmpty
import com.pelronex.iot_empty.TuyaHomeEmpty
import com.fenrera.core.di.scope.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    /**
     * Exposes the Application itself as Context, so long-lived objects built from it hold the
     * process-wide context rather than an activity, which an application-scoped holder would leak.
     */
    @ApplicationScope
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * OnboardingStarterImpl is created once with the application Context from provideContext and
     * handed out wherever OnboardingStarter is requested.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingConfigManager(context: Context): OnboardingStarter =
        OnboardingStarterImpl(context)

    /**
     * There is no declared return type, so the binding key is the concrete SharedPrefManager and
     * callers must inject that class. The same holds for DefaultConnectivityManager below.
     */
    @ApplicationScope
    @Provides
    fun provideSharedPrefsManager(context: Context) = SharedPrefManager(context)

    /**
     * Built once with the application Context, and consumers share this instance for the life of
     * the process.
     */
    @ApplicationScope
    @Provides
    fun provideConnectivityManager(context: Context) = DefaultConnectivityManager(context)

    /**
     * This single instance is shared by every player, so casting stays off and the autoplay
     * button stays on throughout the app.
     */
    @ApplicationScope
    @Provides
    fun provideMediaPlayerConfig(): MediaPlayerConfig = MediaPlayerConfig(
        hasCastFeature = false,
        autoplayButton = true,
    )

    /**
     * splashVideoResId is null, so the splash shows the logo for a fixed time.
     */
    @ApplicationScope
    @Provides
    fun provideClientConfig(): ClientConfig =
        ClientConfig(
            applicationId = "tv.uscreen.mimimethod",
            showSessionCompleted = false,
            hasWelcomeMessage = false,
            hasSlider = false,
            hasCongratsVideo = true,
            splashVideoResId = null
        )

    /**
     * Fixed profile flags. Because there is a single instance, every consumer sees the same
     * values, so a change here affects all of them at once.
     */
    @ApplicationScope
    @Provides
    fun provideClientProfileConfig(): ClientProfileConfig = ClientProfileConfig(
        hasGreeting = true,
        hasStatistics = true,
        hasBadges = true,
        hasEvents = false,
        hasTuya = false,
    )

    /**
     * Slider configuration fixed to SliderMode.ONBOARDING for every consumer.
     */
    @ApplicationScope
    @Provides
    fun provideSliderModuleConfig(): SliderModuleConfig =
        SliderModuleConfig(mode = SliderMode.ONBOARDING)

    /**
     * From here down, each analytics interface is bound to its Impl class through a no-argument
     * constructor. Swapping a feature's analytics means changing only its return expression, and
     * callers keep injecting the interface.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingAnalyticsManagerImpl(): OnboardingAnalyticsManager =
        OnboardingAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideHomeAnalyticsManagerImpl(): HomeAnalyticsManager = HomeAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideContentAnalyticsManagerImpl(): ContentAnalyticsManager =
        ContentAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideFavouritesAnalyticsManagerImpl(): FavouritesAnalyticsManager =
        FavouritesAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideSearchAnalyticsManagerImpl(): SearchAnalyticsManager =
        SearchAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideMediaPlayerAnalyticsManagerImpl(): MediaPlayerAnalyticsManager =
        MediaPlayerAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideProfileAnalyticsManagerImpl(): ProfileAnalyticsManager =
        ProfileAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideSettingsAnalyticsManagerImpl(): SettingsAnalyticsManager =
        SettingsAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideDownloadAnalyticsManagerImpl(): DownloadAnalyticsManager =
        DownloadAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideDeeplinkAnalyticsManagerImpl(): DeeplinkAnalyticsManager =
        DeeplinkAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideSubscriptionsAnalyticsManagerImpl(): SubscriptionsAnalyticsManager =
        SubscriptionsAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideSliderAnalyticsManagerImpl(): SliderAnalyticsManager =
        SliderAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideMarketingAnalyticsManagerImpl(): MarketingAnalyticsManager =
        MarketingAnalyticsManagerImpl()

    /**
     * CoreAnalyticsManager is bound the same way as the feature managers, with one instance for
     * the app.
     */
    @ApplicationScope
    @Provides
    fun provideCoreAnalyticsManagerImpl(): CoreAnalyticsManager =
        CoreAnalyticsManagerImpl()

    @ApplicationScope
    @Provides
    fun provideQuizAnalyticsManagerImpl(): QuizAnalyticsManager =
        QuizAnalyticsManagerImpl()

    /**
     * The same CrashlyticsLogger class backs two interfaces, but each scoped provider caches its
     * own result. So DebugLogger and RepositoryDebugLogger receive two separate instances.
     */
    @ApplicationScope
    @Provides
    fun provideDebugLogger(): DebugLogger = CrashlyticsLogger()

    @ApplicationScope
    @Provides
    fun provideRepoDebugLogger(): RepositoryDebugLogger = CrashlyticsLogger()

    /**
     * TuyaAuthInterface is bound to TuyaAuthEmpty, created once, so any code injecting the
     * interface gets that object.
     */
    @ApplicationScope
    @Provides
    fun provideTuyaAuthInterface(): TuyaAuthInterface = TuyaAuthEmpty()

    /**
     * Requested as TuyaHomeInterface. A different implementation would be swapped in by changing
     * only this return expression.
     */
    @ApplicationScope
    @Provides
    fun provideTuyaHomeInterface(): TuyaHomeInterface = TuyaHomeEmpty()


}
