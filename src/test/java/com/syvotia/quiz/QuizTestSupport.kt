/*
 * Builds the quiz the way the app assembles it, for tests: three repositories from their Dagger
 * components on one backend server started lazily, a QuizNetworkManager over them, and a
 * NavHostFragment whose fragments get that manager, a recording analytics object and a recording
 * listener. Construction signs out and syncs the config before the manager exists, so each
 * instance starts signed out. Asynchronous repository work is awaited by polling: waitFor runs a
 * suspend block on the IO dispatcher while until() idles the main looper, with a 20-second limit.
 * The companion also reads answers straight from the backend with a GraphQL query and finds views
 * by their shown text.
 */
package com.syvotia.quiz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.client.mapper.DefaultQuizMapper
import com.syvotia.client.networkManager.QuizNetworkManager
import com.syvotia.client.networkManager.QuizNetworkViewModel
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.base.BaseViewModel
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment
import com.syvotia.quiz.ui.quiz.QuizFragment
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.QuizRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerQuizRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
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
 * The quiz as the app joins it: the repositories from their Dagger components against the backend
 * stand-in, QuizNetworkManager over QuizNetworkViewModel, and the quiz graph in a NavHostFragment
 * whose fragments get what the app's injector gives them. [closed] and [played] record the host's
 * QuizActionListener calls.
 */
class QuizTestSupport {
    val context = RuntimeEnvironment.getApplication()
    /**
     * One Unit per onQuizClosed, so only its size is meaningful.
     */
    val closed = mutableListOf<Unit>()
    /**
     * The title of each media item the result screen reported as clicked, in order.
     */
    val played = mutableListOf<String>()
    /**
     * Every analytics event name sent, in order.
     */
    val events = mutableListOf<String>()
    val repository: Repository
    val contentRepository: ContentRepository
    val quizRepository: QuizRepository
    val quizNetwork: QuizNetworkManager
    /**
     * Null until host() sets it; QuizTest's selected() reads the quiz screen through it.
     */
    var navHostFragment: NavHostFragment? = null

    private val listener = object : QuizActionListener {
        override fun onQuizClosed() {
            closed += Unit
        }

        override fun onQuizMediaContentClicked(selectedQuiz: QuizMediaContent, quizIds: List<String?>) {
            played += selectedQuiz.title
        }
    }
    private val analytics = object : QuizAnalyticsManager {
        override fun sendEvent(eventName: String, questionId: String?) {
            events += eventName
        }
    }

    init {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        val deviceIdProvider = object : DeviceIdProvider {
            override fun getDeviceId() = "test-device"
        }
        val logger = object : RepositoryDebugLogger {
            override fun logEvent(message: String) = Unit
            override fun recordException(throwable: Throwable) = Unit
        }
        // All three components get the same context, URL, logger and device id, so they talk to
        // one server as one device.
        repository = DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideRepository()
        contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideContentRepository()
        quizRepository = DaggerQuizRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideQuizRepository()
        // So each instance starts signed out, whatever an earlier test left.
        repository.logout()
        // The config is synced before the network manager is built over the repositories.
        waitFor { repository.syncConfig() }
        quizNetwork = QuizNetworkManager(
            QuizNetworkViewModel(repository, quizRepository, contentRepository, SharedPrefManager(context), DefaultQuizMapper(context))
        )
    }

    /**
     * Registers a new address on each call and returns the user the callback gives, or null; the
     * callback's second value is ignored.
     */
    fun signUp(): UserProfile? = waitFor {
        val done = CompletableDeferred<UserProfile?>()
        repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret1") { user, _ -> done.complete(user) }
        done.await()
    }

    /** The graph in a NavHostFragment of a started activity. */
    fun host(graph: Int): NavHostFragment {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        // Every injected fragment is cast to BaseFragment and given a factory over the shared
        // manager; then each of the four quiz types gets the manager and analytics, and all but
        // IntroQuizFragment the listener too.
        activity.inject = { fragment ->
            @Suppress("UNCHECKED_CAST")
            BaseFragment_MembersInjector.injectViewModelFactory(fragment as BaseFragment<BaseViewModel, QuizViewModelFactory>, QuizViewModelFactory(quizNetwork))
            when (fragment) {
                is IntroQuizFragment -> {
                    fragment.quizNetwork = quizNetwork
                    fragment.quizAnalyticsManager = analytics
                }
                is QuizFragment -> {
                    fragment.quizNetwork = quizNetwork
                    fragment.quizAnalyticsManager = analytics
                    fragment.quizActionListener = listener
                }
                is PrepareResultFragment -> {
                    fragment.quizNetwork = quizNetwork
                    fragment.quizAnalyticsManager = analytics
                    fragment.quizActionListener = listener
                }
                is QuizExploreFragment -> {
                    fragment.quizNetwork = quizNetwork
                    fragment.quizAnalyticsManager = analytics
                    fragment.quizActionListener = listener
                }
            }
        }
        // The hook is set before this transaction adds any fragment.
        val navHost = NavHostFragment.create(graph)
        navHostFragment = navHost
        // Making it the primary navigation fragment lets back presses reach the nav host and lets
        // QuizTest find the current screen through it.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commitNow()
        // Idle so the start destination is created before the host is returned.
        idle()
        return navHost
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (the repository answers on other threads). */
    fun until(what: String, stepMs: Long = 0, condition: () -> Boolean) {
        // 20,000 ms of wall time, since the awaited work runs on real threads.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "waited in vain for $what" }
            // stepMs moves the clock on as well, for work timed by it (the video player)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
            // The short sleep gives other threads time to answer, since idling the looper alone
            // returns at once; with stepMs 0 only already queued tasks run.
            Thread.sleep(10)
        }
        // A last idle runs whatever was posted as the condition came true.
        idle()
    }

    fun <T> waitFor(block: suspend () -> T): T {
        // The block runs on the IO dispatcher so this thread stays free to idle the main looper;
        // runBlocking is reached only after completion, so await returns at once.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        until("an answer") { result.isCompleted }
        return runBlocking { result.await() }
    }

    companion object {
        /**
         * Started on first use and shared by every instance in the process.
         */
        val backend by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }

        /** The user's answers as the backend holds them: the option id, or the typed text. */
        fun answers(userId: String, url: String = backend.url()): List<String> {
            val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // The header names the user whose answers the query asks for.
            connection.setRequestProperty("x-hasura-user-id", userId)
            connection.outputStream.use { it.write("{\"query\":\"{ question_answer { question_option_id input_text } }\"}".toByteArray()) }
            val rows = com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText())
                .asJsonObject["data"].asJsonObject["question_answer"].asJsonArray
            return rows.mapNotNull { row ->
                listOf("question_option_id", "input_text").firstNotNullOfOrNull { row.asJsonObject[it]?.takeIf { v -> !v.isJsonNull }?.asString }
            }
        }

        /** The shown texts under root, in order. */
        fun texts(root: View): List<String> = when {
            // Hidden subtrees are skipped, so only texts on screen count.
            root.visibility != View.VISIBLE -> emptyList()
            root is TextView -> listOf(root.text.toString())
            root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
            else -> emptyList()
        }

        /** Clicks the shown view with this text, or its nearest clickable parent. */
        fun click(root: View, text: String) {
            var view: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
            // Walks up to the first ancestor with a click listener; if none has one, view ends
            // null and the !! throws.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
        }

        private fun find(root: View, text: String): View? = when {
            root.visibility != View.VISIBLE -> null
            // An exact text match; the first in depth-first order wins.
            root is TextView && root.text.toString() == text -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
            else -> null
        }
    }
}
