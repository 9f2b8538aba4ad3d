/*
 * Quiz settings: intro texts and media, the trigger and threshold that decide when the quiz is
 * offered, completion flags and an optional static results page.
 */
package com.syvotia.quiz.model

data class QuizConfig(
    val id: String,
    val quizBG: String?,
    val title: String,
    val description: String,
    val buttonText: String,
    val videoUrl: String,
    val trigger: QuizTrigger?,
    val triggerThreshold: Int,
    val showResultsContents: Boolean,
    val quizCompleted: Boolean,
    val hasData: Boolean,
    val staticResultPageModel: StaticResultPageModel?
)

data class StaticResultPageModel(
    val showStaticResultsPage: Boolean,
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val logoUrl: String?,
    val backgroundUrl: String?
)

/**
 * When the quiz is offered; from() reads the backend's trigger value.
 */
enum class QuizTrigger(val type: String) {
    ON_APP_START("app_start"),
    ON_CONTENT_PLAYED("content_played"),
    AFTER_SESSIONS_PLAYED("sessions_played"),
    BEFORE_AUTHENTICATION("before_authentication");

    companion object {
        /**
         * Matches on the backend string; "app_start" gives ON_APP_START, while null or an unknown
         * value gives null.
         */
        fun from(type: String?): QuizTrigger? = values().find { it.type == type }
    }
}
