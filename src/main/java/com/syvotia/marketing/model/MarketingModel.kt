package com.syvotia.marketing.model

/**
 * onbLoopMode is a Player repeat mode; null leaves the player's own.
 */
data class MarketingModel(
    val onbVideo: MarketingAsset? = null,
    val isOnbPlayPauseButtonVisible: Boolean = true,
    val isOnbProgressBarVisible: Boolean = true,
    val onbButtonText: String = "",
    val onbLoopMode: Int? = null
)
