/*
 * Serves as both the flag provider and the flag cache, passing each call to
 * FlaggingNetworkViewModel.
 */
package com.syvotia.client.networkManager

import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingProvider
import com.syvotia.model.FlagsModel
import javax.inject.Inject

class FlaggingNetworkManager @Inject constructor(
    private val viewModel: FlaggingNetworkViewModel
) : FlaggingProvider, FlaggingCacheManager {

    override fun fetchFlags(onFetched: (FlagsModel) -> Unit) {
        viewModel.fetchFlags(onFetched)
    }

    override fun saveFlags(flags: FlagsModel) {
        viewModel.saveFlags(flags)
    }

    override fun getCachedFlags(): FlagsModel? = viewModel.getCachedFlags()

    /**
     * With nothing cached, the flags are FlagsModel's defaults, so callers always get a model.
     */
    fun getFlags(): FlagsModel = getCachedFlags() ?: FlagsModel()
}
