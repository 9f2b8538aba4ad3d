package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.AnswerOptionRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.QuestionAnswerRealm
import com.syvotia.repository.local.db.quiz.QuestionRealm
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Question

import io.realm.Realm
import io.realm.kotlin.where

/**
 * The quiz data kept in the default Realm: the questions, the answers given before signing in and
 * the app config.
 */
class QuizService {

    /**
     * An empty Config when none is stored yet.
     */
    fun getConfig(): Config = Realm.getDefaultInstance().use { it.where<ConfigRealm>().findFirst()?.toConfigUi() } ?: Config()

    fun getQuestions(): List<Question> = Realm.getDefaultInstance().use { it.where<QuestionRealm>().findAll().toQuestionUi().sortedBy { q -> q.order } }

    fun getLocalAnswers(): List<Answer> =
        Realm.getDefaultInstance().use { realm -> realm.where<QuestionAnswerRealm>().findAll().map { it.toUiModel() } }

    /**
     * Replaces the stored answers with these.
     */
    fun saveAnswersLocally(answers: List<Answer>): Boolean {
        deleteLocalAnswers()
        answers.forEach { QuestionAnswerRealm.create(it, Realm.getDefaultInstance()) }
        return true
    }

    fun deleteLocalAnswers() {
        QuestionAnswerRealm.deleteAll(Realm.getDefaultInstance())
        AnswerOptionRealm.deleteAll(Realm.getDefaultInstance())
    }
}
