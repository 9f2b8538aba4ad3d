/*
 * A title and description row shown in the quiz lists.
 */
package com.syvotia.quiz.model

data class QuizHeader(
    val title: String,
    val description: String
) : QuizListItem
