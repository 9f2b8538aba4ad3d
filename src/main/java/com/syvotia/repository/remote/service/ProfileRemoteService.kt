package com.syvotia.repository.remote.service

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile

/**
 * The profile's remote calls: the user and the badges.
 */
interface ProfileRemoteService {
    suspend fun getUser(): Result<UserProfile>

    suspend fun getBadges(): Result<List<BadgeModel>>

    suspend fun getUserBadges(after: String): Result<UserBadge?>
}
