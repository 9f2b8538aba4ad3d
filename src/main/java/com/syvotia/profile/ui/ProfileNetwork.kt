/*
 * Declares profile data access: header, row order, guest flag, badges delivered by callback, and
 * configuration returned from a suspend call as a Result.
 */
package com.syvotia.profile.ui

import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileHeaderModel

interface ProfileNetwork {
    fun getHeader(): ProfileHeaderModel
    fun getProfileItemsOrder(): List<ProfileItemType>
    fun isGuest(): Boolean
    fun getProfileBadges(onResult: (badgeList: List<ProfileBadge>?) -> Unit)
    suspend fun getProfileConfig(): Result<ProfileConfig>
}
