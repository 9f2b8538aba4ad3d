/*
 * Wraps callback-based quiz network tasks as suspend functions. Each method builds one task with
 * the shared NetworkService, runs it, and resumes the suspended coroutine with a Result holding
 * either the task's error or its value.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.quiz.CreateQuizAnswersTask
import com.syvotia.repository.remote.task.quiz.DeleteQuizAnswersTask
import com.syvotia.repository.remote.task.quiz.GetQuestionsTask
import com.syvotia.repository.remote.task.quiz.GetQuizResultContentTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class QuizRemoteService(private val networkService: NetworkService) {

    /**
     * An error takes priority over any result. A null list with no error becomes an empty list, so
     * callers get success with no questions instead of null.
     */
    suspend fun getQuestions(quizConfigId: String): Result<List<Question>> = suspendCoroutine { cont ->
        GetQuestionsTask(networkService, quizConfigId).run { res, err ->
            err?.let { cont.resume(Result.failure(it)) } ?: run { cont.resume(Result.success(res.orEmpty())) }
        }
    }

    suspend fun createQuizAnswers(answers: List<Answer>): Result<Unit> = suspendCoroutine { cont ->
        CreateQuizAnswersTask(answers, networkService).run { res, err ->
            err?.message
            // Failure and success are resumed from separate checks. Which one fires depends on
            // whether the task passed an error or a non-null Unit result.
            err?.let { cont.resume(Result.failure(it)) }
            res?.let { cont.resume(Result.success(it)) }
        }
    }

    suspend fun deleteQuizAnswers(quizId: String): Result<Unit> = suspendCoroutine { cont ->
        DeleteQuizAnswersTask(networkService, quizId).run { res, err ->
            err?.message
            err?.let { cont.resume(Result.failure(it)) }
            res?.let { cont.resume(Result.success(it)) }
        }
    }

    suspend fun getQuizResultsContentMedia(optionIds: List<String>): Result<List<MediaContent>> = suspendCoroutine { cont ->
        GetQuizResultContentTask(optionIds, networkService).run { res, err ->
            err?.let { cont.resume(Result.failure(it)) } ?: run { cont.resume(Result.success(res.orEmpty())) }
        }
    }
}
