/*
 * Navigation directions from the intro screen: one argument-free action, built from the navigation
 * graph's action id, leading to the question screen.
 */
package com.syvotia.quiz.ui.introquiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.quiz.R

class IntroQuizFragmentDirections private constructor() {
  public companion object {
    public fun actionIntroQuizFragmentToQuizFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introQuizFragment_to_quizFragment)
  }
}
