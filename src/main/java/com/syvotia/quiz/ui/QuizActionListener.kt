package com.syvotia.quiz.ui

import com.syvotia.quiz.model.QuizMediaContent

/**
 * Implemented by the host: leaving the quiz and playing a result session.
 */
interface QuizActionListener {
    fun onQuizClosed()
    fun onQuizMediaContentClicked(selectedQuiz: QuizMediaContent, quizIds: List<String?>)
}
