package com.syvotia.quiz.model

/**
 * One question with the user's answer: the selected options, the typed input and the "other"
 * option (shown only when the question has one).
 */
data class QuestionModel(
    val id: String,
    val title: String,
    val order: Int = 0,
    val layoutType: QuestionModelLayoutType,
    val type: QuestionModelType,
    val inputPlaceholder: String? = null,
    val inputType: QuestionModelInputType = QuestionModelInputType.TEXT,
    val options: List<OptionModel>? = null,
    val descriptionTop: String = "",
    val descriptionBottom: String = "",
    val input: String? = null,
    val otherOption: QuizOptionOther? = null
)

enum class QuestionModelType { SINGLE, MULTIPLE, BIRTHDAY }

enum class QuestionModelLayoutType { LIST, CARD, INPUT, SELECT }

enum class QuestionModelInputType { NUMBER, TEXT }
