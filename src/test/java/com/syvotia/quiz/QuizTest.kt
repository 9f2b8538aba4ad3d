package com.syvotia.quiz

import android.view.View
import android.widget.Button
import com.syvotia.quiz.ui.quiz.QuizFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.ui.quizexplore.MediaAdapter
import com.syvotia.quiz.QuizTestSupport.Companion.click
import com.syvotia.quiz.QuizTestSupport.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QuizTest {

    @Test
    fun quiz_introQuestionsAnswersSavedThenResultSessions() {
        val t = QuizTestSupport()
        val user = t.signUp()!!
        val navHost = t.host(R.navigation.quiz_intro_graph_nav)
        val screen = { navHost.requireView() }
        val next = { screen().findViewById<Button>(R.id.buttonNext) }

        t.until("the intro from the config") { "Find your practice" in texts(screen()) }
        click(screen(), "Start")
        t.until("the first question") { "What brings you here?" in texts(screen()) }
        assertTrue("1 of 3" in texts(screen()))
        assertFalse(next().isEnabled)

        click(screen(), "Sleep better")
        t.idle()
        assertTrue(next().isEnabled)
        next().performClick()
        t.until("the second question") { "How much meditation have you done?" in texts(screen()) }
        assertTrue("2 of 3" in texts(screen()))
        click(screen(), "Some")
        t.idle()
        next().performClick()
        t.until("the third question") { "Which sounds do you like?" in texts(screen()) }
        click(screen(), "Ambient music")
        click(screen(), "Nature sounds")
        t.idle()
        next().performClick()

        // saved on the backend, then the result video (the config has one), then the sessions
        t.until("the result video") { navHost.navController.currentDestination?.id == R.id.prepareResultFragment }
        assertEquals(
            setOf("0b000000-0000-4000-8000-000000000012", "0b000000-0000-4000-8000-000000000022",
                "0b000000-0000-4000-8000-000000000031", "0b000000-0000-4000-8000-000000000032"),
            t.answeredOptionIds(user.id).toSet()
        )
        // the video plays to its end on the player's clock
        t.until("the result sessions", stepMs = 200) { sessions(navHost).isNotEmpty() }
        assertEquals(R.id.quizExploreFragment, navHost.navController.currentDestination?.id)
        // the sessions tagged like the chosen options, nothing else
        assertEquals(
            setOf("Morning Calm", "Body Scan", "Focus Reset", "Gratitude Pause", "Deep Sleep Journey", "Ocean Waves", "4-7-8 Breath"),
            sessions(navHost).toSet()
        )
        val first = sessions(navHost).first()
        assertTrue(first in texts(screen()))
        click(screen(), first)
        assertEquals(listOf(first), t.played)
    }

    @Test
    fun questions_singleReplacesMultipleToggles_backKeepsAnswers_backOnFirstCloses() {
        val t = QuizTestSupport()
        t.signUp()
        val navHost = t.host(R.navigation.quiz_graph_nav)
        val screen = { navHost.requireView() }
        val next = { screen().findViewById<Button>(R.id.buttonNext) }
        t.until("the first question") { "What brings you here?" in texts(screen()) }

        click(screen(), "Sleep better")
        click(screen(), "Focus more")
        t.idle()
        assertEquals(listOf("Focus more"), selected(t))
        next().performClick()
        t.until("the second question") { "How much meditation have you done?" in texts(screen()) }
        click(screen(), "None yet")
        next().performClick()
        t.until("the third question") { "Which sounds do you like?" in texts(screen()) }
        click(screen(), "Ambient music")
        click(screen(), "Nature sounds")
        click(screen(), "Ambient music")
        t.idle()
        assertEquals(listOf("Nature sounds"), selected(t))

        screen().findViewById<View>(R.id.quizBackIcon).performClick()
        t.until("the second question again") { "How much meditation have you done?" in texts(screen()) }
        assertEquals(listOf("None yet"), selected(t))
        assertTrue(next().isEnabled)
        screen().findViewById<View>(R.id.quizBackIcon).performClick()
        t.until("the first question again") { "What brings you here?" in texts(screen()) }
        assertTrue(t.closed.isEmpty())
        screen().findViewById<View>(R.id.quizBackIcon).performClick()
        t.idle()
        assertEquals(1, t.closed.size)
    }

    @Test
    fun signedOutAnswersKeptOnTheDevice_uploadedAfterSignIn() {
        val t = QuizTestSupport()
        val questions = t.waitFor { t.quizNetwork.syncQuestions() }.getOrThrow()!!
        val answered = questions.map { q ->
            q.copy(options = q.options?.mapIndexed { i, o -> o.copy(isSelected = i == 0) })
        }
        val saved = mutableListOf<Pair<Boolean, Boolean>>()
        t.quizNetwork.saveAnswers(answered) { ok, none -> saved += ok to none }
        t.until("the answers kept") { saved.isNotEmpty() }
        assertEquals(listOf(true to false), saved)
        assertEquals(3, t.quizRepository.getLocalAnswers().size)

        val user = t.signUp()!!
        t.quizNetwork.syncLocalAnswers()
        val firstOptions = questions.map { it.options!!.first().id }.toSet()
        t.until("the answers on the backend") { t.answeredOptionIds(user.id).toSet() == firstOptions }
    }

    @Test
    fun appStartTrigger_onTheThresholdStartOnly_neverForGuests() {
        val t = QuizTestSupport()
        t.signUp()
        val shown = mutableListOf<Boolean>()
        t.quizNetwork.showAppStartQuiz({ shown += it }, isGuest = true)
        t.quizNetwork.showAppStartQuiz({ shown += it })
        t.quizNetwork.showAppStartQuiz({ shown += it })
        t.quizNetwork.showAppStartQuiz({ shown += it }, isQuizEnabled = false)
        // the data's quiz shows on the first counted app start (trigger app_start, threshold 1)
        assertEquals(listOf(false, true, false, false), shown)
    }

    /** The selected options of the question shown, as the quiz holds them. */
    private fun selected(t: QuizTestSupport): List<String> {
        val fragment = t.navHostFragment!!.childFragmentManager.primaryNavigationFragment as QuizFragment
        val position = fragment.viewModel.positionLiveData.value!!
        return fragment.viewModel.questionsLiveData.value!![position].options.orEmpty()
            .filter { it.isSelected == true }.map { it.title }
    }

    private fun sessions(navHost: NavHostFragment) =
        ((navHost.requireView().findViewById<RecyclerView>(R.id.recyclerViewMediaContent)?.adapter as? MediaAdapter)
            ?.currentList.orEmpty()).filterIsInstance<QuizMediaContent>().map { it.title }
}
