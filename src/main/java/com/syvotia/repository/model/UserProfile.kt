/*
 * Holds a user's account profile as a mutable data class with defaults, and can build one from a
 * stored UserProfileRealm record.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.account.UserProfileRealm
import java.util.UUID

data class UserProfile(
        var id: String = "",
        var uuid: UUID? = null,
        var email: String = "",
        var firstName: String? = null,
        var lastName: String? = null,
        var isSubscribed: Boolean = false,
        var receivesNewsletter: Boolean = false,
        var sessions: Int = 0,
        var streakDays: Int = 0,
        var totalMinutes: Int = 0,
        var timezoneDifference: Int = 0,
        var todayTotalMinutes: Int = 0,
        var todaySessions: Int = 0,
        var createdAt: String? = null,
        var avatarUrl: String? = null,
        var isQuizCompleted: Boolean = false
) {
    /**
     * Copies every field from the stored record. The uuid string is parsed with UUID.fromString,
     * so a null stays null but a malformed string throws IllegalArgumentException. isQuizCompleted
     * takes its value from userViewedQuiz.
     */
    constructor(data: UserProfileRealm) : this(
            id = data.id,
            uuid = data.uuid?.let(UUID::fromString),
            email = data.email,
            firstName = data.firstName,
            lastName = data.lastName,
            isSubscribed = data.isSubscribed,
            receivesNewsletter = data.receivesNewsletter,
            sessions = data.sessions,
            streakDays = data.streakDays,
            totalMinutes = data.totalMinutes,
            timezoneDifference = data.timezoneDifference,
            todayTotalMinutes = data.todayTotalMinutes,
            todaySessions = data.todaySessions,
            createdAt = data.createdAt,
            avatarUrl = data.avatarUrl,
            isQuizCompleted = data.userViewedQuiz
    )
}
