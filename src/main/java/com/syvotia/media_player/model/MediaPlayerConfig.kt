/*
 * Holds the settings for a media player screen: which buttons show, a background URL, mode flags,
 * download and cast features, the upper-left action and where the three-dot menu sits. Callers can
 * keep one instance and refresh it in place through update.
 */
package com.syvotia.media_player.model

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later;
 * hasCastFeature is a val, so it stays fixed once constructed.
 */
data class MediaPlayerConfig(
    var name: String = "",
    var previousNextButton: Boolean = false,
    var autoplayButton: Boolean = false,
    var repeatLoopButton: Boolean = false,
    var shuffleButton: Boolean = false,
    var timerButton: Boolean = false,
    var speedButton: Boolean = false,
    var addToPlaylistButton: Boolean = false,
    var addToFavouritesButton: Boolean = false,
    var sendToFriendButton: Boolean = false,
    var facilitatorBioButton: Boolean = false,
    var shareButton: Boolean = false,
    var infoButton: Boolean = false,
    var deleteFromPlaylistButton: Boolean = false,
    var bgUrl: String = "",
    var prevNextButtonVisibility: Boolean = false,
    var isJourneyMode: Boolean = false,
    var isOnbMode: Boolean = false,
    var hasDownloadFeature: Boolean = true,
    val hasCastFeature: Boolean = true,
    var hasMiniPlayerConfig: Boolean = false,
    var upperLeftAction: UpperActionType = UpperActionType.AIRPLAY,
    var threeDotMenuPosition: MenuPositionType = MenuPositionType.NEXT_TO_TITLE,
) {
    /**
     * Overwrites this instance's fields from config but keeps the same object, so anything holding
     * this reference sees the new values. Only the assigned fields are copied;
     * prevNextButtonVisibility, isJourneyMode, isOnbMode, hasMiniPlayerConfig and hasCastFeature
     * keep their current values.
     */
    fun update(config: MediaPlayerConfig?) {
        // A null config skips the block and leaves every field unchanged. Inside apply, plain this
        // is the incoming config, so the label this@MediaPlayerConfig is needed to reach the
        // object being updated.
        config?.apply {
            this@MediaPlayerConfig.name = this.name
            this@MediaPlayerConfig.previousNextButton = this.previousNextButton
            this@MediaPlayerConfig.autoplayButton = this.autoplayButton
            this@MediaPlayerConfig.repeatLoopButton = this.repeatLoopButton
            this@MediaPlayerConfig.shuffleButton = this.shuffleButton
            this@MediaPlayerConfig.timerButton = this.timerButton
            this@MediaPlayerConfig.speedButton = this.speedButton
            this@MediaPlayerConfig.addToPlaylistButton = this.addToPlaylistButton
            this@MediaPlayerConfig.addToFavouritesButton = this.addToFavouritesButton
            this@MediaPlayerConfig.sendToFriendButton = this.sendToFriendButton
            this@MediaPlayerConfig.facilitatorBioButton = this.facilitatorBioButton
            this@MediaPlayerConfig.shareButton = this.shareButton
            this@MediaPlayerConfig.infoButton = this.infoButton
            this@MediaPlayerConfig.deleteFromPlaylistButton = this.deleteFromPlaylistButton
            this@MediaPlayerConfig.bgUrl = this.bgUrl
            this@MediaPlayerConfig.hasDownloadFeature = this.hasDownloadFeature
            this@MediaPlayerConfig.upperLeftAction = this.upperLeftAction
            this@MediaPlayerConfig.threeDotMenuPosition = this.threeDotMenuPosition
        }
    }
}
