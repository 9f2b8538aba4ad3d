/*
 * Gives the explore screen's only navigation action, to the intro quiz screen, which carries no
 * arguments.
 */
package com.syvotia.quiz.ui.quizexplore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.quiz.R

class QuizExploreFragmentDirections private constructor() {
    companion object {
        fun actionQuizExploreFragmentToIntroQuizFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_quizExploreFragment_to_introQuizFragment)
    }
}
