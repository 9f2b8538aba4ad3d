package com.syvotia.payment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.core.TestHostActivity
import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import com.syvotia.model.FlagsModel
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerProfileRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.di.DaggerUserRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.nio.file.Paths

/**
 * The paywall, settings and profile screens as the app hosts them: a NavHostFragment of their graph
 * in an activity that injects their fields, over the repositories built against the backend
 * stand-in.
 */
class TestStack {
    val context = RuntimeEnvironment.getApplication()

    private val logger = object : RepositoryDebugLogger {
        override fun logEvent(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
    }
    private val deviceIdProvider = object : DeviceIdProvider {
        override fun getDeviceId() = "test-device"
    }

    init {
        // the app-version header needs the version name a built app has
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
    }

    val repository = DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideRepository()
    val profileRepository = DaggerProfileRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideProfileRepository()
    val userRepository = DaggerUserRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideUserRepository()
    val contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideContentRepository()
    val sharedPrefManager = SharedPrefManager(context)

    var flags = FlagsModel(isHealthEnabled = true, isRemindersEnabled = true, downloadsEnabled = true)
    val flaggingManager = FlaggingManager(
        object : FlaggingProvider {
            override fun fetchFlags(onFetched: (FlagsModel) -> Unit) = onFetched(flags)
        },
        object : FlaggingCacheManager {
            override fun saveFlags(flags: FlagsModel) = Unit
            override fun getCachedFlags(): FlagsModel = flags
        }
    )

    fun signUp(firstName: String = "Ann"): UserProfile {
        repository.logout()
        val email = "${firstName.lowercase()}.${System.nanoTime()}@example.com"
        return waitFor {
            val done = CompletableDeferred<UserProfile?>()
            repository.register(firstName, "Lee", email, PASSWORD) { user, _ -> done.complete(user) }
            done.await()
        }?.also {
            // as onboarding does after a sign-in
            sharedPrefManager.userId = it.id
        } ?: error("sign-up failed")
    }

    /**
     * Shows the graph's start screen in a host activity whose injector hands each fragment to
     * [inject] with the activity.
     */
    fun host(graph: Int, inject: (TestHostActivity, Any) -> Unit): TestHostActivity {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = { inject(activity, it) }
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, NavHostFragment.create(graph), HOST_TAG)
            .commitNow()
        settle()
        return activity
    }

    fun screen(activity: TestHostActivity): Fragment =
        (activity.supportFragmentManager.findFragmentByTag(HOST_TAG) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs the main looper until the background work it waits for has answered.
     */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The texts of the visible TextViews under [view], in order.
     */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return out
    }

    /**
     * Runs the block off the main thread while the main looper runs here.
     */
    fun <T> waitFor(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    companion object {
        const val PASSWORD = "secret12"
        private const val HOST_TAG = "host"
        val backend: BackendServer by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }
    }
}
