/*
 * Reports quiz analytics events, optionally tied to one question's id.
 */
package com.syvotia.quiz.ui.analytics

interface QuizAnalyticsManager {
    fun sendEvent(eventName: String, questionId: String? = null)
}
