/*
 * Declares quiz data access: syncing and reading questions, keeping answers locally, creating and
 * deleting them, and fetching result media for chosen options. Suspending calls report outcomes as
 * Result, while local reads and writes return directly.
 */
package com.syvotia.repository

import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question

interface QuizRepository {
    fun getConfig(): Config

    suspend fun syncQuestions(quizConfigId: String): Result<List<Question>>
    fun getQuestions(): List<Question>

    fun getLocalAnswers(): List<Answer>
    fun saveAnswersLocally(answers: List<Answer>): Boolean
    suspend fun createQuizAnswers(answers: List<Answer>): Result<Unit>
    suspend fun deleteQuizAnswers(quizId: String): Result<Unit>
    fun deleteLocalAnswers()


    suspend fun getQuizResultMedia(optionIds: List<String>): Result<List<MediaContent>>
}
