package com.syvotia.quiz.model

/**
 * What opened the results screen: the end of the quiz, or the "personal sessions" entry (which
 * shows a header above the results).
 */
enum class QuizResultTrigger { QUIZ, PERSONAL_SESSIONS }
