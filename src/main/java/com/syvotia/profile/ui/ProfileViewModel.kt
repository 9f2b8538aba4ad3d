/*
 * Loads the profile configuration through profileNetwork on viewModelScope and exposes the config,
 * the ordered profile items and a one-shot loading flag as LiveData. init() raises the loading
 * flag only when no config has been received yet; otherwise it clears list so a reload starts
 * empty. getConfig then posts the config (null if fetching failed), clears the loading flag and
 * collects the config's item flow. Each emitted item is appended to list, which is then reordered
 * by getProfileItemsOrder and posted.
 */
package com.syvotia.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileHeaderModel
import com.syvotia.profile.model.ProfileItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val profileNetwork: ProfileNetwork
) : BaseViewModel() {

    private val mutableConfigLiveData = MutableLiveData<ProfileConfig>()
    private val mutableListItemsLiveData = MutableLiveData<List<ProfileItem>>(mutableListOf())
    private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Holds the items gathered from the current flow collection; each emission replaces it with a
     * new reordered list.
     */
    var list = listOf<ProfileItem>()

    fun init() {
        if (mutableConfigLiveData.value == null) {
            mutableIsLoadingLiveData.postValue(Event(true))
        } else list = listOf()
        getConfig()
    }

    fun getProfileHeader(): ProfileHeaderModel {
        return profileNetwork.getHeader()
    }

    private fun getConfig(): Job = viewModelScope.launch {

        val config = profileNetwork.getProfileConfig().getOrNull()

        mutableConfigLiveData.postValue(config)
        val profileItemsOrder = profileNetwork.getProfileItemsOrder()

        mutableIsLoadingLiveData.postValue(Event(false))

        // Each emitted item is added, then the whole list is re-sorted by the configured order
        config?.itemsList?.collectLatest { model ->
            list += model
            // associateBy keeps the last item per type, so a repeated type replaces the earlier
            // one. Types absent from the order are dropped, e.g. order [A, B] with items [B, A, C]
            // gives [A, B].
            list.associateBy { it.type }.let {
                list = profileItemsOrder.mapNotNull { profileType ->
                    it[profileType]
                }
            }
            mutableListItemsLiveData.postValue(list)
        }
    }

    fun getConfigLiveData(): LiveData<ProfileConfig> = mutableConfigLiveData

    fun getListItemsLiveData(): LiveData<List<ProfileItem>> =
        mutableListItemsLiveData


    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = mutableIsLoadingLiveData
}
