/*
 * A user's daily profile figures, each held as a nullable string.
 */
package com.syvotia.content.model

data class DailyProfileUserModel(
    val id: String = "",
    val streakDays: String? = null,
    val totalMinutes: String? = null,
    val sessions: String? = null
)
