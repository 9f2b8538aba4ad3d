/*
 * Declares profile data access for config, the user profile and badges. Sync methods report
 * results through callbacks, while the plain getters return without suspending.
 */
package com.syvotia.repository

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile

interface ProfileRepository {
    fun getConfig(): Config
    suspend fun syncUser(callback: (Result<UserProfile?>) -> Unit)
    fun getUser(): UserProfile?
    suspend fun getRemoteUser(): Result<UserProfile>
    suspend fun syncBadges(callback: (Result<List<BadgeModel>>) -> Unit)
    fun getBadges(): List<BadgeModel>
    fun getBadgeById(id: String): BadgeModel?
    suspend fun getUserBadges(after: String, callback: (Result<UserBadge?>) -> Unit)
}
