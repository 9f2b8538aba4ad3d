package com.syvotia.quiz.model

/**
 * A row of the quiz lists: a header, an option, the "other" option or a result session.
 */
interface QuizListItem
