/*
 * Holds the quiz screens and moves between them for them, as the QuizContract.Navigation
 * implementation. The four navigate methods form a cycle: intro, quiz, prepare-result, explore,
 * then back to intro. Each one calls the NavController, which is only set in onResume, so until
 * then every call does nothing. An intent delivered to the running activity can also start the
 * subscription or media player activity, chosen by its activity-type extra.
 */
package com.syvotia.quiz.ui

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.syvotia.core.model.ActivityType
import com.syvotia.core.model.MediaDataModel
import com.syvotia.media_player.ui.MediaPlayerActivity
import com.syvotia.quiz.R
import com.syvotia.quiz.ui.introquiz.IntroQuizFragmentDirections
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragmentDirections
import com.syvotia.quiz.ui.quiz.QuizFragmentDirections
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragmentDirections
import com.syvotia.subscription.ui.SubscriptionActivity
import dagger.android.support.DaggerAppCompatActivity

class QuizActivity : DaggerAppCompatActivity(), QuizContract.Navigation {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
    }

    override fun onResume() {
        super.onResume()
        // The controller is looked up again on every resume, not once in onCreate.
        initNavigationController()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Intents without this extra are ignored, and so are types other than the two handled
            // below.
            if (it.hasExtra("ACTIVITY_TYPE_EXTRA")) {
                // The extra has to be an ActivityType, because any other value fails this cast.
                when (it.getSerializableExtra("ACTIVITY_TYPE_EXTRA") as ActivityType) {
                    ActivityType.SUBSCRIPTION_ACTIVITY_TYPE -> {
                        startActivity(Intent(this, SubscriptionActivity::class.java))
                    }
                    ActivityType.MEDIA_PLAYER_ACTIVITY_TYPE -> {
                        if (it.hasExtra("KEY_TYPE_EXTRA")) {
                            // The player is started only when a MediaDataModel is actually stored
                            // under this key; a missing or null value does nothing.
                            it.getParcelableExtra<MediaDataModel>("KEY_TYPE_EXTRA")?.let { model ->
                                MediaPlayerActivity.startMediaPlayerActivity(this, model)
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
        }
    }

    /**
     * Each direction starts from one specific fragment, so each call is meant for when that
     * fragment is the current destination.
     */
    override fun navigateToQuiz() {
        mNavController?.navigate(
            IntroQuizFragmentDirections.actionIntroQuizFragmentToQuizFragment()
        )
    }

    override fun navigateToPrepareResult() {
        mNavController?.navigate(
            QuizFragmentDirections.actionQuizFragmentToPrepareResultFragment()
        )
    }

    override fun navigateToQuizExplore() {
        mNavController?.navigate(
            PrepareResultFragmentDirections.actionPrepareResultFragmentToQuizExploreFragment()
        )
    }

    /**
     * This closes the cycle back to the first screen, so the quiz can be taken again.
     */
    override fun navigateToIntroQuiz() {
        mNavController?.navigate(
            QuizExploreFragmentDirections.actionQuizExploreFragmentToIntroQuizFragment(),
        )
    }

    override fun navigateUp() {
        mNavController?.navigateUp()
    }

    /**
     * The controller is also attached to the container view, so code holding only that view can
     * find it through Navigation.
     */
    private fun initNavigationController() {
        mNavController = findNavController(R.id.quizFragmentContainer)
        Navigation.setViewNavController(findViewById(R.id.quizFragmentContainer), mNavController)
    }

    /**
     * Stays null until the first onResume, which makes the navigation calls above no-ops before
     * then.
     */
    private var mNavController: NavController? = null

}
