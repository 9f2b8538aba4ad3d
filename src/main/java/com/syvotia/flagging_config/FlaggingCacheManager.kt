package com.syvotia.flagging_config

import com.syvotia.model.FlagsModel

/**
 * Keeps the last flags fetched, so they hold between app starts and before the next fetch ends.
 */
interface FlaggingCacheManager {
    fun saveFlags(flags: FlagsModel)
    fun getCachedFlags(): FlagsModel?
}
