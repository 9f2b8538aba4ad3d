package com.syvotia.media_player.model

import com.syvotia.core.model.MediaInfo

fun MediaPlayerDataModel.toMediaInfo() = MediaInfo(
    this.mediaTitle,
    this.body,
    this.infoImageUri,
    this.footer
)

fun MediaPlayerDataModel.addData(data: MediaPlayerDataModel?): MediaPlayerDataModel {
    data?.let {
        mediaContentIds = data.mediaContentIds
        mediaContentShuffleIds = data.mediaContentShuffleIds
        shuffleType = data.shuffleType
        loopType = data.loopType
        currentSpeed = data.currentSpeed
        currentTimer = data.currentTimer
    }
    return this
}

fun MediaPlayerDataModel.onShuffleClicked() {
    // Only SELECTED and NOT_SELECTED toggle each other; any other type becomes DISABLED and stays
    // there.
    shuffleType = when (shuffleType) {
        PlayerShuffleType.SELECTED -> PlayerShuffleType.NOT_SELECTED
        PlayerShuffleType.NOT_SELECTED -> PlayerShuffleType.SELECTED
        else -> PlayerShuffleType.DISABLED
    }
    shuffle()
}

// Moves the current item to the front of the shuffled list
fun MediaPlayerDataModel.shuffle() {
    if (shuffleType == PlayerShuffleType.SELECTED) {
        // Removing first keeps the id listed once; an id that was absent is still inserted at
        // index 0.
        mediaContentShuffleIds.remove(id)
        mediaContentShuffleIds.add(0, id)
    }
}

fun MediaPlayerDataModel.getFirstId() = getCurrentList()[0]
/**
 * Check isNotLast or isNotFirst first, since an out-of-range index throws
 * IndexOutOfBoundsException.
 */
fun MediaPlayerDataModel.getNextId() = getCurrentList()[getCurrentPosition() + 1]
fun MediaPlayerDataModel.getPreviousId() = getCurrentList()[getCurrentPosition() - 1]
fun MediaPlayerDataModel.getCurrentPosition() = getCurrentList().indexOf(id)
fun MediaPlayerDataModel.getCurrentList(): List<String> = when (shuffleType) {
    PlayerShuffleType.SELECTED -> mediaContentShuffleIds
    else -> mediaContentIds
}

fun MediaPlayerDataModel.isNotFirst() = getCurrentList().isNotEmpty() && getCurrentPosition() > 0

/**
 * If id is not in the list, position is -1, so this is true and getNextId returns the first item.
 */
fun MediaPlayerDataModel.isNotLast() = getCurrentList().isNotEmpty() && getCurrentPosition() < getCurrentList().size - 1

fun MediaPlayerDataModel.getBackgroundImage(): String = bgImageUri
fun MediaPlayerDataModel.getThumbnailImage(): String? = if (showThumbnail) thumbnailUri else null
