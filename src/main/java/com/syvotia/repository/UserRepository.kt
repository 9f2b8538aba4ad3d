/*
 * Contract for a suspending name update and a synchronous current-profile read.
 */
package com.syvotia.repository

import com.syvotia.repository.model.UserProfile

interface UserRepository {
    suspend fun updateUseData(userId: String, firstName: String?, lastName: String?): Result<UserProfile?>

    fun getUserData(): UserProfile?
}
