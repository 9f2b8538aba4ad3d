package com.syvotia.quiz

import android.widget.Button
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

    private fun sessions(navHost: NavHostFragment) =
        ((navHost.requireView().findViewById<RecyclerView>(R.id.recyclerViewMediaContent)?.adapter as? MediaAdapter)
            ?.currentList.orEmpty()).filterIsInstance<QuizMediaContent>().map { it.title }
}
