package com.syvotia.quiz.model

import com.syvotia.core.util.customviews.CardModel

/**
 * A session recommended by the quiz answers.
 */
data class QuizMediaContent(
    val id: String,
    val title: String,
    val category: String,
    val subtitle: String?,
    val imageUrl: String,
    val isLocked: Boolean,
    val icon: Int,
    val canSave: Boolean,
    val displayPlayIcon: Boolean,
    val categoryIcon: String,
    val cardModel: CardModel?
) : QuizListItem
