/*
 * Navigation actions out of the prepare-result screen. The static-results action carries no
 * arguments. The explore action is a data class whose arguments Bundle holds a QuizResultTrigger
 * under the key "trigger". Instances are made only through the companion factories, because the
 * outer constructor is private.
 */
package com.syvotia.quiz.ui.prepareresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.quiz.R
import com.syvotia.quiz.model.QuizResultTrigger
import java.io.Serializable

class PrepareResultFragmentDirections private constructor() {
    private data class ActionPrepareResultFragmentToQuizExploreFragment(val trigger: QuizResultTrigger = QuizResultTrigger.QUIZ) :
        NavDirections {
        override val actionId: Int = R.id.action_prepareResultFragment_to_quizExploreFragment

        override val arguments: Bundle
            get() = Bundle().apply {
            // Each time arguments is read, reflection chooses Parcelable first, then Serializable.
            // If the type implements neither, the Bundle is left empty.
            if (Parcelable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
                putParcelable("trigger", this@ActionPrepareResultFragmentToQuizExploreFragment.trigger as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuizResultTrigger::class.java)) {
                putSerializable("trigger", this@ActionPrepareResultFragmentToQuizExploreFragment.trigger as Serializable)
            }
        }
    }

    companion object {
        fun actionPrepareResultFragmentToStaticResultsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prepareResultFragment_to_staticResultsFragment)

        fun actionPrepareResultFragmentToQuizExploreFragment(trigger: QuizResultTrigger = QuizResultTrigger.QUIZ): NavDirections =
            ActionPrepareResultFragmentToQuizExploreFragment(trigger)
    }
}
