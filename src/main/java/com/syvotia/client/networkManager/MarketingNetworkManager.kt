package com.syvotia.client.networkManager

import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.ui.MarketingNetwork
import javax.inject.Inject

/**
 * Meets the MarketingNetwork contract by forwarding to the view model.
 */
class MarketingNetworkManager @Inject constructor(
    private val viewModel: MarketingNetworkViewModel
) : MarketingNetwork {

    override fun getMarketingConfig(onResult: (MarketingConfig?) -> Unit) {
        viewModel.getMarketingConfig(onResult)
    }
}
