/*
 * Builds the navigation actions that lead away from the quiz screen. Two of them carry only an
 * action id, while the explore action also packs a QuizResultTrigger into its argument Bundle.
 */
package com.syvotia.quiz.ui.quiz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.quiz.R
import com.syvotia.quiz.model.QuizResultTrigger
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class QuizFragmentDirections private constructor() {
  private data class ActionQuizFragmentToQuizExploreFragment(
    public val trigger: QuizResultTrigger = QuizResultTrigger.QUIZ
  ) : NavDirections {
    public override val actionId: Int = R.id.action_quizFragment_to_quizExploreFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks at runtime which Bundle method fits the trigger's class. If the class is neither
        // Parcelable nor Serializable, the Bundle is returned without a trigger key.
        if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
          result.putParcelable("trigger", this.trigger as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
          result.putSerializable("trigger", this.trigger as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionQuizFragmentToStaticResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizFragment_to_staticResultsFragment)

    public fun actionQuizFragmentToPrepareResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizFragment_to_prepareResultFragment)

    /**
     * Sends QUIZ as the trigger when the argument is omitted.
     */
    public fun actionQuizFragmentToQuizExploreFragment(trigger: QuizResultTrigger =
        QuizResultTrigger.QUIZ): NavDirections = ActionQuizFragmentToQuizExploreFragment(trigger)
  }
}
