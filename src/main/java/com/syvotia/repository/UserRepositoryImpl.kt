/*
 * Sends name changes straight to UserRemoteService and reads the profile from the Realm given by
 * RealmProvider; the update does not write to Realm here.
 */
package com.syvotia.repository

import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.service.UserRemoteService

class UserRepositoryImpl(
    private val realmProvider: RealmProvider,
    private val userRemoteService: UserRemoteService
) : UserRepository {

    override suspend fun updateUseData(userId: String, firstName: String?, lastName: String?): Result<UserProfile?> {
        return userRemoteService.updateUseData(userId, firstName, lastName)
    }

    override fun getUserData(): UserProfile? {
        // Takes the first stored profile row, or null when none is stored.
        return realmProvider.realm.where(UserProfileRealm::class.java).findFirst()?.toUiModel()
    }
}
