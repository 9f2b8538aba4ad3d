/*
 * Runs the quiz end to end through AppDriver: the app is launched three times and only the third
 * start may offer it. The test then answers all four questions, waits for the result screen,
 * checks the answers the backend holds for the user and that redoing returns to the intro.
 */
package com.syvotia.quiz

import com.syvotia.payment.PaywallAppTest.Companion.signUp
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The quiz as the app starts it: the data's trigger offers it on the third app start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class QuizAppTest {

    @Test
    fun thirdStartOffersTheQuiz_answersSaved_resultSessions_redo() {
        val first = AppDriver.launch().also { it.settle() }
        signUp(first, "ann.${System.nanoTime()}@example.com")
        first.tap("buttonJoinNow")
        first.tap("buttonCloseSubscription")
        // The first start must not offer the quiz; the second launch only counts a start before
        // the third.
        assertFalse(first.screen(), first.shows("buttonStart"))
        AppDriver.launch().settle()
        val app = AppDriver.launch().also { it.settle() }

        app.tap("buttonStart")
        assertTrue(app.screen(), app.shows("1 of 4"))
        app.tap("Sleep better")
        app.tap("buttonNext")
        app.tap("Some")
        app.tap("buttonNext")
        app.tap("Ambient music")
        app.tap("Nature sounds")
        app.tap("buttonNext")
        app.type("editTextAnswer", "I sleep badly")
        app.tap("buttonNext")
        // the result video plays to its end, then the sessions
        repeat(10) { if (!app.shows("Redo quiz")) app.waitFor(3000) }

        // Four option ids for the tapped choices plus the typed text, compared as a set so row
        // order is free; the backend is read at AppDriver's URL, not QuizTestSupport's own server.
        assertEquals(
            setOf("0b000000-0000-4000-8000-000000000012", "0b000000-0000-4000-8000-000000000022",
                "0b000000-0000-4000-8000-000000000031", "0b000000-0000-4000-8000-000000000032", "I sleep badly"),
            QuizTestSupport.answers(SharedPrefManager(app.activity()).userId!!, AppDriver.backendUrl()).toSet()
        )
        assertTrue(app.screen(), app.shows("Personal sessions") && app.shows("Deep Sleep Journey"))
        app.tap("Redo quiz")
        assertEquals("com.syvotia.quiz.ui.introquiz.IntroQuizFragment", app.visibleFragments().last())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
