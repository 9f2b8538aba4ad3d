package com.syvotia.quiz.ui

import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent

/**
 * What the quiz screens and the host ask of the backend: the config, the questions, saving the
 * answers, the result sessions and the checks that decide when the quiz is offered.
 */
interface QuizNetwork {
    fun getQuizConfig(onResponse: (QuizConfig?) -> Unit)
    suspend fun syncQuestions(): Result<List<QuestionModel>?>

    /**
     * onResult gets (saved, no question answered).
     */
    fun saveAnswers(answers: List<QuestionModel>, onResult: (Boolean, Boolean) -> Unit)
    suspend fun getQuizResultMedia(): Result<List<QuizMediaContent>?>
    fun syncLocalAnswers()
    fun hasQuizIntro(onResult: (Boolean) -> Unit)
    fun hasQuizVideo(): Boolean
    fun hasStaticResults(): Boolean
    fun hasMediaResults(): Boolean
    fun showAppStartQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean = false, isQuizEnabled: Boolean = true)
    fun showAfterContentQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean = false, isQuizEnabled: Boolean = true)
    fun showAfterSessionsPlayedQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean = false, isQuizEnabled: Boolean = true)
    fun showOnbQuiz(onResult: (Boolean) -> Unit, isQuizEnabled: Boolean = true)
}
