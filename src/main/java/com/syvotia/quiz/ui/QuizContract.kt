/*
 * Declares the screen changes the quiz fragments ask of their host activity.
 */
package com.syvotia.quiz.ui

interface QuizContract {

    interface Navigation {
        fun navigateToQuiz()
        fun navigateToPrepareResult()
        fun navigateToQuizExplore()
        fun navigateToIntroQuiz()
        fun navigateUp()
    }

}
