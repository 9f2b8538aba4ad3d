package com.syvotia.media_player.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory

/**
 * The player's view model takes its network and listener in initData, so it is built without
 * arguments.
 */
class MediaPlayerViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(MediaPlayerViewModel::class.java) -> MediaPlayerViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
