/*
 * Splits quiz data between local storage and the server. Config, questions and stored answers come
 * synchronously from QuizService, while question sync, answer upload and deletion, and result
 * media go through suspending QuizRemoteService calls that return Result.
 */
package com.syvotia.repository

import com.syvotia.repository.local.service.QuizService
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question
import com.syvotia.repository.remote.service.QuizRemoteService

class QuizRepositoryImpl(
    private val quizService: QuizService,
    private val quizRemoteService: QuizRemoteService
) : QuizRepository {

    override fun getConfig(): Config = quizService.getConfig()

    /**
     * Returns the server's questions as they arrive; nothing here writes them to QuizService, so
     * getQuestions does not see them through this call.
     */
    override suspend fun syncQuestions(quizConfigId: String): Result<List<Question>> =
        quizRemoteService.getQuestions(quizConfigId)

    override fun getQuestions(): List<Question> = quizService.getQuestions()

    override fun getLocalAnswers(): List<Answer> = quizService.getLocalAnswers()

    override fun saveAnswersLocally(answers: List<Answer>): Boolean = quizService.saveAnswersLocally(answers)

    override suspend fun createQuizAnswers(answers: List<Answer>): Result<Unit> =
        quizRemoteService.createQuizAnswers(answers)

    override suspend fun deleteQuizAnswers(quizId: String): Result<Unit> = quizRemoteService.deleteQuizAnswers(quizId)

    override fun deleteLocalAnswers() = quizService.deleteLocalAnswers()

    override suspend fun getQuizResultMedia(optionIds: List<String>): Result<List<MediaContent>> =
        quizRemoteService.getQuizResultsContentMedia(optionIds)
}
