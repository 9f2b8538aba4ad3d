/*
 * Sets up the application process. The dagger.android base class calls applicationInjector from
 * its own onCreate. That method builds five repository components against one backend endpoint and
 * feeds them into AppComponent. It then initializes AppsFlyer, PostHog and Crashlytics, and
 * injects this class. Only after that does onCreate register the Braze lifecycle callbacks and
 * start AppsFlyer's Google Play purchase observation.
 */
package tv.uscreen.mimimethod

import com.appsflyer.AppsFlyerLib
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.braze.BrazeActivityLifecycleCallbackListener
import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.shortcuts.BricksShortcutsManager
import com.syvotia.client.util.DeviceIdProviderImpl
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerProfileRepositoryComponent
import com.syvotia.repository.di.DaggerQuizRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.di.DaggerUserRepositoryComponent
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import tv.uscreen.mimimethod.di.AppComponent
import tv.uscreen.mimimethod.di.DaggerAppComponent

class BricksApplication : DaggerApplication() {

    /**
     * Assigned only inside applicationInjector; reading it before super.onCreate has run would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: AppComponent

    /**
     * Filled by appComponent.inject(this) in applicationInjector, so it is ready by the time
     * super.onCreate returns.
     */
    @Inject
    lateinit var bricksShortcutsManager: BricksShortcutsManager

    /**
     * One logger instance, created with the application object, is passed to all five repository
     * components.
     */
    private val repositoryDebugLogger: RepositoryDebugLogger = CrashlyticsLogger()

    /**
     * The getter builds a new DeviceIdProviderImpl on each read, so each repository component
     * receives its own instance.
     */
    private val deviceIdProvider: DeviceIdProvider
        get() = DeviceIdProviderImpl(applicationContext)

    /**
     * The GraphQL endpoint of all five repository components: the shipped address unless the
     * setting `backend.url` (a system property) points it elsewhere, as runs and tests do.
     */
    private val backendUrl: String
        get() = System.getProperty("backend.url") ?: "https://api.backend.example/v1/graphql"

    override fun onCreate() {
        // This call must come first: it triggers applicationInjector, so the component graph and
        // the injected fields exist before the setup below.
        super.onCreate()
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                true
            )
        )
        // Enable automatic subscription tracking (Google Play only)
        val purchaseClientBuilder = PurchaseClient.Builder(applicationContext, Store.GOOGLE)
            // Log subscriptions:
            .logSubscriptions(true)
            // Enable auto-tracking of In-App Purchases:
            .autoLogInApps(true)
            .setSandbox(false)
            .build()
        // Without this call the built client would not track any transactions; the builder flags
        // only configure it.
        purchaseClientBuilder.startObservingTransactions()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Each provide function runs here, before build, because the component builder needs every
        // dependency instance.
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .repository(provideRepositoryComponent())
            .contentRepository(provideContentRepositoryComponent())
            .quizRepository(provideQuizRepositoryComponent())
            .profileRepository(provideProfileRepository())
            .userRepository(provideUserRepositoryComponent())
            .build()

        val afDevKey = getString(R.string.apps_flyer_dev_key)

        // AppsFlyer needs init with the dev key before start; the null argument means no
        // conversion listener is registered.
        AppsFlyerLib.getInstance().init(afDevKey, null, this)
        AppsFlyerLib.getInstance().start(this)

        AppsFlyerLib.getInstance().setDebugLog(true)



        /**
         * posthog installation
         */
        val config = PostHogAndroidConfig(
            apiKey = getString(R.string.post_hog_api_key),
            host = getString(R.string.post_hog_host),
        )

        // Setup PostHog
        PostHogAndroid.setup(this, config)

        // Injection runs after build and after the SDK setup above, filling
        // bricksShortcutsManager.
        appComponent.inject(this)

        with(FirebaseCrashlytics.getInstance())
        {
            setCrashlyticsCollectionEnabled(true)
        }

        // DaggerApplication uses the returned component to inject this application object.
        return appComponent
    }

    /**
     * All five builders below share the same inputs: this context, backendUrl, the shared logger
     * and a fresh device id provider. Each call yields an independent component instance.
     */
    private fun provideRepositoryComponent() =
        DaggerRepositoryComponent.builder()
            .context(this)
            .baseUrl(backendUrl)
            .debugLogger(repositoryDebugLogger)
            .deviceIdProvider(deviceIdProvider)
            .build()

    private fun provideContentRepositoryComponent() =
        DaggerContentRepositoryComponent.builder()
            .context(this)
            .baseUrl(backendUrl)
            .debugLogger(repositoryDebugLogger)
            .deviceIdProvider(deviceIdProvider)
            .build()

    private fun provideQuizRepositoryComponent() =
        DaggerQuizRepositoryComponent.builder()
            .context(this)
            .baseUrl(backendUrl)
            .debugLogger(repositoryDebugLogger)
            .deviceIdProvider(deviceIdProvider)
            .build()

    private fun provideProfileRepository() =
        DaggerProfileRepositoryComponent.builder()
            .context(this)
            .baseUrl(backendUrl)
            .debugLogger(repositoryDebugLogger)
            .deviceIdProvider(deviceIdProvider)
            .build()

    private fun provideUserRepositoryComponent() =
        DaggerUserRepositoryComponent.builder()
            .context(this)
            .baseUrl(backendUrl)
            .debugLogger(repositoryDebugLogger)
            .deviceIdProvider(deviceIdProvider)
            .build()

}
