package com.syvotia.repository.remote.profile

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile
import kotlinx.coroutines.Job

/**
 * The profile's remote calls in callback form: each returns the Job that runs it.
 */
interface ProfileRemoteService {
    fun getUser(callback: (UserProfile?, e: Exception?) -> Unit): Job

    fun getBadges(callback: (List<BadgeModel>?, e: Exception?) -> Unit): Job

    fun getUserBadges(after: String, callback: (UserBadge?, e: Exception?) -> Unit): Job
}
