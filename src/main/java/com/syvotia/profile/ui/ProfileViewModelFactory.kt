/*
 * Builds ProfileViewModel with the injected profileNetwork, and throws IllegalStateException for
 * any class the check below rejects.
 */
package com.syvotia.profile.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor(
    private val profileNetwork: ProfileNetwork
) : BaseViewModelFactory(){

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel supertypes of ProfileViewModel.
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProfileViewModel(
                profileNetwork = profileNetwork
            ) as T
        }

        throw IllegalStateException("Unknown ViewModel class: $modelClass")
    }
}
