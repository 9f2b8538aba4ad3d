package com.syvotia.flagging_config

import com.syvotia.model.FlagsModel

/**
 * The source of the feature flags (the keys of FlagsConfig).
 */
interface FlaggingProvider {
    fun fetchFlags(onFetched: (FlagsModel) -> Unit)
}
