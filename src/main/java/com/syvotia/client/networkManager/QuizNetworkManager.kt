/*
 * Implements QuizNetwork by forwarding every call, callback and argument unchanged to
 * QuizNetworkViewModel. Suspend calls return its Result as it is, and expression-bodied members
 * return whatever the view model returns.
 */
package com.syvotia.client.networkManager

import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.ui.QuizNetwork
import javax.inject.Inject

/**
 * Meets the QuizNetwork contract by forwarding each request to the view model.
 */
class QuizNetworkManager @Inject constructor(
    private val viewModel: QuizNetworkViewModel
) : QuizNetwork {

    override fun getQuizConfig(onResponse: (QuizConfig?) -> Unit) = viewModel.getQuizConfig(onResponse)

    override suspend fun syncQuestions(): Result<List<QuestionModel>?> = viewModel.syncQuestions()

    override fun saveAnswers(answers: List<QuestionModel>, onResult: (Boolean, Boolean) -> Unit) {
        viewModel.saveAnswers(answers, onResult)
    }

    override suspend fun getQuizResultMedia(): Result<List<QuizMediaContent>?> = viewModel.getQuizResultMedia()

    /**
     * Nothing is returned or awaited here; the view model decides when the local answers are sent.
     */
    override fun syncLocalAnswers() {
        viewModel.syncLocalAnswers()
    }

    override fun hasQuizIntro(onResult: (Boolean) -> Unit) {
        viewModel.hasQuizIntro(onResult)
    }

    /**
     * These three checks are asked again on each call, with no caching here.
     */
    override fun hasQuizVideo() = viewModel.hasQuizVideo()

    override fun hasStaticResults() = viewModel.hasStaticResults()

    override fun hasMediaResults() = viewModel.hasMediaResults()

    /**
     * The callback comes first, then the guest and quiz flags, in the order the view model takes
     * them.
     */
    override fun showAppStartQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean, isQuizEnabled: Boolean) =
        viewModel.showAppStartQuiz(onResult, isGuest, isQuizEnabled)

    override fun showAfterContentQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean, isQuizEnabled: Boolean) =
        viewModel.showAfterContentQuiz(onResult, isGuest, isQuizEnabled)

    override fun showAfterSessionsPlayedQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean, isQuizEnabled: Boolean) =
        viewModel.showAfterSessionsPlayedQuiz(onResult, isGuest, isQuizEnabled)

    /**
     * Unlike the other three show calls, this one takes no guest flag.
     */
    override fun showOnbQuiz(onResult: (Boolean) -> Unit, isQuizEnabled: Boolean) =
        viewModel.showOnbQuiz(onResult, isQuizEnabled)
}
