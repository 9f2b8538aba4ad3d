/*
 * One question's answer as the quiz screens use it, built from a stored QuestionAnswerRealm row
 * with each of its options mapped in turn.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.QuestionAnswerRealm

data class Answer(
    var questionId: String = "",
    var answerOptions: List<AnswerOption>? = null,
    var input: String? = null,
    var birthday: String? = null
) {
    constructor(data: QuestionAnswerRealm) : this(
        data.questionId,
        data.answerOption?.map { it.toUiModel() },
        data.input,
        data.birthday
    )
}
