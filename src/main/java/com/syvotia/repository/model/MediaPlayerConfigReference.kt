/*
 * The media player settings taken from the stored app config: which player buttons show, two
 * option slots named by a type string, and an optional background asset. PlayerConfigOption wraps
 * such a type string, and PlayerConfig is another name for this same class.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.ConfigRealm

/**
 * The media player settings of the app config.
 */
data class MediaPlayerConfigReference(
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
    var enableDownloadButton: Boolean = false,
    var upperLeftAction: PlayerConfigOption = PlayerConfigOption(""),
    var threeDotMenuPosition: PlayerConfigOption = PlayerConfigOption(""),
    var bgAsset: Asset? = null
) {
    /**
     * Copies every button flag from the ConfigRealm row in field order and wraps the two option
     * type strings in PlayerConfigOption; bgAsset is not mapped and stays null.
     */
    constructor(data: ConfigRealm) : this(
        data.name,
        data.previousNextButton,
        data.autoplayButton,
        data.repeatLoopButton,
        data.shuffleButton,
        data.timerButton,
        data.speedButton,
        data.addToPlaylistButton,
        data.addToFavouritesButton,
        data.sendToFriendButton,
        data.facilitatorBioButton,
        data.shareButton,
        data.infoButton,
        data.deleteFromPlaylistButton,
        data.enableDownloadButton,
        PlayerConfigOption(data.upperLeftAction),
        PlayerConfigOption(data.threeDotMenuPosition)
    )
}

/**
 * A player option the backend sends by its type name (for example "AIRPLAY").
 */
data class PlayerConfigOption(val type: String)

/**
 * The player config as the repository hands it out.
 */
typealias PlayerConfig = MediaPlayerConfigReference
