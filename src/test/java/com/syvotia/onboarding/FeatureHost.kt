package com.syvotia.onboarding

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.client.mapper.DefaultMarketingMapper
import com.syvotia.client.mapper.DefaultOnboardingMapper
import com.syvotia.client.mapper.DefaultSliderMapper
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.client.networkManager.MarketingNetworkManager
import com.syvotia.client.networkManager.MarketingNetworkViewModel
import com.syvotia.client.networkManager.OnboardingNetworkManager
import com.syvotia.client.networkManager.OnboardingNetworkViewModel
import com.syvotia.client.networkManager.SliderNetworkManager
import com.syvotia.client.networkManager.SliderNetworkViewModel
import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.model.FlagsModel
import com.pelronex.iot_empty.TuyaAuthEmpty
import com.syvotia.repository.Repository
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import com.syvotia.slider.ui.SliderActionListener
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.nio.file.Paths

/**
 * Hosts a feature graph in a NavHostFragment as MainActivity hosts it, answers the features'
 * action listeners by recording the calls, and hands each fragment to [inject].
 */
class FeatureHostActivity : AppCompatActivity(), HasAndroidInjector,
    OnboardingActionListener, MarketingActionListener, SliderActionListener {

    val calls = mutableListOf<String>()
    var guest = false
    var inject: (Any) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.syvotia.core.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    fun start(graph: Int, args: Bundle? = null): NavHostFragment {
        val host = NavHostFragment.create(graph, args)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }

    override fun isGuest() = guest
    override fun onCloseAuthentication() { calls += "closeAuthentication" }
    override fun onLoginSuccessfully() { calls += "loginSuccessfully" }
    override fun onBottomSheetClicked(
        termsConditionsUrl: String, privacyUrl: String, anchor: TextView,
        onTermsClicked: () -> Unit, onPrivacyClicked: () -> Unit
    ) {
        calls += "bottomSheet $termsConditionsUrl $privacyUrl"
    }
    override fun onMarketingClosed(nextNavigation: String?) { calls += "marketingClosed $nextNavigation" }
    override fun onCloseSlider() { calls += "closeSlider" }
}

/**
 * The features' networks as MainModule builds them, over the repository against the backend
 * stand-in; one per test, as the app's context is.
 */
class FeatureWiring {
    private val context = RuntimeEnvironment.getApplication()

    val repository: Repository = run {
        // the app-version header needs the version name a built app has
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(object : RepositoryDebugLogger {
                override fun logEvent(message: String) = Unit
                override fun recordException(throwable: Throwable) = Unit
            })
            .deviceIdProvider(object : DeviceIdProvider {
                override fun getDeviceId() = "test-device"
            }).build().provideRepository()
    }

    fun onboardingNetwork(anonymousEnabled: Boolean = true) = OnboardingNetworkManager(
        OnboardingNetworkViewModel(
            repository, SharedPrefManager(context), DefaultOnboardingMapper(context),
            ClientProfileConfig(), TuyaAuthEmpty()
        ),
        FlaggingManager(
            object : FlaggingProvider {
                override fun fetchFlags(onFetched: (FlagsModel) -> Unit) = Unit
            },
            object : FlaggingCacheManager {
                override fun saveFlags(flags: FlagsModel) = Unit
                override fun getCachedFlags() = FlagsModel(isAnonymousEnabled = anonymousEnabled)
            }
        )
    )

    fun marketingNetwork() = MarketingNetworkManager(MarketingNetworkViewModel(repository, DefaultMarketingMapper(context)))

    fun sliderNetwork() = SliderNetworkManager(SliderNetworkViewModel(repository, DefaultSliderMapper(context)))

    companion object {
        private val backend by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }
    }
}

/** Runs the main looper until [done] holds, as the app's background answers arrive. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "no answer in time" }
        Thread.sleep(5)
    }
}

fun View.tap() {
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
