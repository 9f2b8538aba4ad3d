/*
 * Loads the app config from Repository in viewModelScope and maps it to MarketingConfig for the
 * marketing feature, reporting the result through a callback.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultMarketingMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MarketingNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val marketingMapper: DefaultMarketingMapper
) : BaseViewModel() {

    /**
     * A failed config fetch is reported as null, the same as a missing config.
     */
    fun getMarketingConfig(onResult: (MarketingConfig?) -> Unit): Job =
        viewModelScope.launch {
            // The returned Job lets the caller cancel; a job cancelled before it finishes never
            // calls onResult.
            onResult(repository.getConfig().getOrNull()?.let {
                marketingMapper.mapConfigToMarketingConfig(it)
            })
        }
}
