package com.syvotia.quiz.model

data class OptionModel(
    val id: String,
    val order: Int = 0,
    val title: String,
    val imageBackgroundUrl: String? = null,
    val isSelected: Boolean? = false
) : QuizListItem

/**
 * The free-text "other" option; its text is the question's input.
 */
data class QuizOptionOther(
    val isSelected: Boolean = false
) : QuizListItem
