/*
 * Serves the profile module's ProfileNetwork contract by forwarding requests for badges, the
 * header, section order and config to ProfileNetworkViewModel. Guest status is the exception and
 * is read from OnbController.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.OnbController
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileHeaderModel
import com.syvotia.profile.ui.ProfileItemType
import com.syvotia.profile.ui.ProfileNetwork
import javax.inject.Inject

class ProfileNetworkManager @Inject constructor(
    private val viewModel: ProfileNetworkViewModel,
    private val onbController: OnbController
) : ProfileNetwork {

    override fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit) {
        viewModel.getProfileBadges(onResult)
    }

    override fun getHeader(): ProfileHeaderModel = viewModel.getHeader()

    /**
     * The profile's sections in display order.
     */
    override fun getProfileItemsOrder(): List<ProfileItemType> =
        viewModel.getProfileItemsOrder()

    /**
     * Suspends until the view model yields a Result. A failure is passed on to the caller
     * unchanged, unlike the media player config, which replaces failures with an empty success.
     */
    override suspend fun getProfileConfig(): Result<ProfileConfig> =
        viewModel.getProfileConfig()

    override fun isGuest(): Boolean = onbController.isGuest()
}
