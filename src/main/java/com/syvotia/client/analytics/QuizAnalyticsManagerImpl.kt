/*
 * Captures a quiz event in PostHog with the question ID under "question_id", left out when
 * questionId is null.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager

class QuizAnalyticsManagerImpl : QuizAnalyticsManager {
    override fun sendEvent(eventName: String, questionId: String?) {
        PostHog.capture(eventName, properties = listOf("question_id" to questionId).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
