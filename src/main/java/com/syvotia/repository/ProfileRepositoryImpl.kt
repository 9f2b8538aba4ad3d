/*
 * Implements profile access by reading config, user and badge data from the local service and
 * fetching fresh user and badge data from the remote service. The sync methods first report any
 * cached data through the callback and then the remote outcome, so a caller may be called back
 * twice per sync.
 */
package com.syvotia.repository

import com.syvotia.repository.local.service.ProfileService
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.service.ProfileRemoteServiceImpl

import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileService: ProfileService,
    private val profileRemoteService: ProfileRemoteServiceImpl,
) : ProfileRepository {
    override fun getConfig(): Config = profileService.getConfig()

    override suspend fun syncUser(callback: (Result<UserProfile?>) -> Unit) {
        val profile = getUser()

        profile?.let { callback(Result.success(it)) }

        // Fall back to the cached profile when the remote fetch fails
        val remoteUser = profileRemoteService.getUser()
        if (remoteUser.isSuccess) {
            callback(remoteUser)
        } else {
            // On remote failure the cached profile, possibly null, is reported as success, and the
            // error is not passed on.
            callback(Result.success(profile))
        }
    }

    override fun getUser(): UserProfile? = profileService.getUser()

    override suspend fun getRemoteUser(): Result<UserProfile> = profileRemoteService.getUser()

    override suspend fun syncBadges(callback: (Result<List<BadgeModel>>) -> Unit) {
        // An empty cached list sends no early callback; the remote result, failure included,
        // always follows.
        getBadges().takeIf { it.isNotEmpty() }?.let { callback(Result.success(it)) }

        callback(profileRemoteService.getBadges())
    }

    override fun getBadges(): List<BadgeModel> = profileService.getBadges()

    override fun getBadgeById(id: String): BadgeModel? = profileService.getBadgeById(id)

    override suspend fun getUserBadges(after: String, callback: (Result<UserBadge?>) -> Unit) = callback(profileRemoteService.getUserBadges(after))
}
