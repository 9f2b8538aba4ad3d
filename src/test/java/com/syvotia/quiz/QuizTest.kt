/*
 * Tests the quiz screens and QuizNetworkManager against the backend through QuizTestSupport, which
 * builds the repositories, hosts the quiz graph and runs the main looper until work on other
 * threads lands. One test clicks through the questions by their shown texts and reads the
 * selections from the QuizFragment's view model. Two save answers while signed out, then sign up
 * and sync, checking the backend rows and the result media. The last counts on which calls the
 * app-start trigger offers the quiz.
 */
package com.syvotia.quiz

import android.view.View
import android.widget.Button
import com.syvotia.quiz.ui.quiz.QuizFragment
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
    fun questions_singleReplacesMultipleToggles_backKeepsAnswers_backOnFirstCloses() {
        val t = QuizTestSupport()
        t.signUp()
        // The user signs up before the graph is hosted, so the quiz runs signed in.
        val navHost = t.host(R.navigation.quiz_graph_nav)
        // The lambdas read the view anew on each call, since navigating to another question can
        // replace what was there before.
        val screen = { navHost.requireView() }
        val next = { screen().findViewById<Button>(R.id.buttonNext) }
        t.until("the first question") { "What brings you here?" in texts(screen()) }

        // Clicking a second option of a single-choice question replaces the first, leaving one
        // selection.
        click(screen(), "Sleep better")
        click(screen(), "Focus more")
        t.idle()
        assertEquals(listOf("Focus more"), selected(t))
        next().performClick()
        t.until("the second question") { "How much meditation have you done?" in texts(screen()) }
        click(screen(), "None yet")
        next().performClick()
        t.until("the third question") { "Which sounds do you like?" in texts(screen()) }
        // On a multiple-choice question a second click on a chosen option clears it, so three
        // clicks leave only the other one.
        click(screen(), "Ambient music")
        click(screen(), "Nature sounds")
        click(screen(), "Ambient music")
        t.idle()
        assertEquals(listOf("Nature sounds"), selected(t))

        screen().findViewById<View>(R.id.quizBackIcon).performClick()
        t.until("the second question again") { "How much meditation have you done?" in texts(screen()) }
        assertEquals(listOf("None yet"), selected(t))
        // The kept answer is a valid selection, so Next is enabled without a new click.
        assertTrue(next().isEnabled)
        screen().findViewById<View>(R.id.quizBackIcon).performClick()
        t.until("the first question again") { "What brings you here?" in texts(screen()) }
        // Backing out of the later questions must not close the quiz.
        assertTrue(t.closed.isEmpty())
        screen().findViewById<View>(R.id.quizBackIcon).performClick()
        t.idle()
        // Back on the first question closes it, recorded once through the listener.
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
        // The callback must come once, with true and false.
        assertEquals(listOf(true to false), saved)
        // One local answer per question, four in all, held on the device while signed out.
        assertEquals(4, t.quizRepository.getLocalAnswers().size)

        val user = t.signUp()!!
        // The upload is not awaited; the next line polls the backend until the rows appear.
        t.quizNetwork.syncLocalAnswers()
        val firstOptions = questions.mapNotNull { it.options?.firstOrNull()?.id }.toSet()
        // Compared as a set, so the order of the backend's rows does not matter.
        t.until("the answers on the backend") { QuizTestSupport.answers(user.id).toSet() == firstOptions }
    }

    @Test
    fun answersUploadedAfterSignIn_stillChooseTheResultMedia() {
        val t = QuizTestSupport()
        val questions = t.waitFor { t.quizNetwork.syncQuestions() }.getOrThrow()!!
        var saved = false
        t.quizNetwork.saveAnswers(questions.map { q -> q.copy(options = q.options?.mapIndexed { i, o -> o.copy(isSelected = i == 0) }) }) { _, _ -> saved = true }
        t.until("the answers kept") { saved }
        // The result media chosen from the answers held on the device, before any upload.
        val chosen = t.waitFor { t.quizNetwork.getQuizResultMedia() }.getOrThrow()!!.map { it.title }

        val user = t.signUp()!!
        t.quizNetwork.syncLocalAnswers()
        t.until("the answers on the backend") { QuizTestSupport.answers(user.id).isNotEmpty() }
        // The same titles in the same order must come back once the answers live on the backend.
        assertEquals(chosen, t.waitFor { t.quizNetwork.getQuizResultMedia() }.getOrThrow()!!.map { it.title })
    }

    @Test
    fun appStartTrigger_onTheThresholdStartOnly_neverForGuests() {
        val t = QuizTestSupport()
        t.signUp()
        val shown = mutableListOf<Boolean>()
        t.quizNetwork.showAppStartQuiz({ shown += it }, isGuest = true)
        repeat(4) { t.quizNetwork.showAppStartQuiz({ shown += it }) }
        t.quizNetwork.showAppStartQuiz({ shown += it }, isQuizEnabled = false)
        // the data's quiz shows on the third counted app start only (trigger app_start, threshold 3)
        assertEquals(listOf(false, false, false, true, false, false), shown)
    }

    /** The selected options of the question shown, as the quiz holds them. */
    private fun selected(t: QuizTestSupport): List<String> {
        // The primary navigation fragment of the nav host's child manager is the question screen
        // shown.
        val fragment = t.navHostFragment!!.childFragmentManager.primaryNavigationFragment as QuizFragment
        val position = fragment.viewModel.positionLiveData.value!!
        return fragment.viewModel.questionsLiveData.value!![position].options.orEmpty()
            .filter { it.isSelected == true }.map { it.title }
    }
}
