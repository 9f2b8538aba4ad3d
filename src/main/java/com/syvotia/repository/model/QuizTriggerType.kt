/*
 * The quiz trigger kinds, each tied to its backend string; from matches that string and gives null
 * when none fits.
 */
package com.syvotia.repository.model

enum class QuizTriggerType(val type: String) {
    ON_APP_START("app_start"),
    ON_CONTENT_PLAYED("content_played"),
    AFTER_SESSIONS_PLAYED("sessions_played"),
    BEFORE_AUTHENTICATION("before_authentication");

    companion object {
        fun from(type: String?): QuizTriggerType? = values().find { it.type == type }
    }
}
