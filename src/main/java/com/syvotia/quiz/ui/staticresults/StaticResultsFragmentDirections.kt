/*
 * Builds the navigation action from the static results screen to the quiz explore screen, carrying
 * a single trigger argument that defaults to QUIZ. The companion factory hides the private action
 * class, and NavController reads its actionId and arguments when navigating.
 */
package com.syvotia.quiz.ui.staticresults

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.syvotia.quiz.R
import com.syvotia.quiz.model.QuizResultTrigger

import java.io.Serializable

class StaticResultsFragmentDirections private constructor() {
  companion object {
    public fun actionStaticResultsFragmentToQuizExploreFragment(trigger: QuizResultTrigger =
        QuizResultTrigger.QUIZ): NavDirections =
        ActionStaticResultsFragmentToQuizExploreFragment(trigger)
  }

  private data class ActionStaticResultsFragmentToQuizExploreFragment(
    public val trigger: QuizResultTrigger = QuizResultTrigger.QUIZ
  ) : NavDirections {
    public override val actionId: Int = R.id.action_staticResultsFragment_to_quizExploreFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result__ = Bundle()
        // A new Bundle is built on every read; trigger is stored under "trigger" as a Parcelable
        // if its type implements that, otherwise as a Serializable, and is left out if it is
        // neither.
        if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
          result__.putParcelable("trigger", this.trigger as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
          result__.putSerializable("trigger", this.trigger as Serializable)
        }
        return result__
      }
  }
}
