/*
 * Holds one media item's display data together with its playlist and playback settings, and
 * carries it between Android components as a Parcelable. The private Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so a new field must go at the same
 * position in both. Extension functions then act on that state: addData carries playlist and
 * playback settings over from another model, the shuffle toggle moves the current id to the front
 * of the shuffled list, and the navigation helpers read whichever list the shuffle state selects.
 */
package com.syvotia.media_player.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.MediaInfo
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.MediaType

/**
 * currentPosition defaults to the index of id in mediaContentIds at construction, for example ids
 * [a, b, c] with id b gives 1, or -1 when id is absent. getCurrentPosition does not read this
 * field and recomputes from the active list instead.
 */
data class MediaPlayerDataModel(
    val id: String,
    val dataUri: String,
    val downloadUrl: String?,
    val mediaType: MediaType,
    val mediaTitle: String,
    val description: String,
    val body: String,
    val footer: String,
    val thumbnailUri: String?,
    val showThumbnail: Boolean,
    val infoImageUri: String?,
    val bgImageUri: String?,
    var isLiked: Boolean,
    val journeyId: String? = null,
    val shortDescription: String? = null,
    val assetId: String? = null,
    val facilitatorId: String? = null,
    var isLocked: Boolean,
    var mediaContentIds: List<String> = listOf(),
    var mediaContentShuffleIds: MutableList<String> = arrayListOf(),
    var currentPosition: Int = mediaContentIds.indexOf(id),
    var downloadState: DownloadState? = DownloadState.NOT_DOWNLOADED,
    var currentSpeed: MediaPlayerSpeedType = MediaPlayerSpeedType.TYPE_NORMAL,
    var currentTimer: MediaPlayerTimerType = MediaPlayerTimerType.TYPE_OFF,
    var loopType: PlayerLoopType = PlayerLoopType.OFF,
    var shuffleType: PlayerShuffleType = PlayerShuffleType.NOT_SELECTED,
    var bgImageUriConfig: String = ""
) : Parcelable, Cloneable {

    /**
     * Object.clone is shallow, so the clone shares the same list instances; shuffle() on either
     * copy reorders mediaContentShuffleIds for both.
     */
    public override fun clone(): MediaPlayerDataModel = super.clone() as MediaPlayerDataModel

    /**
     * Every non-null String field uses readString()!!, so a null there throws. Every enum uses
     * valueOf, which throws IllegalArgumentException on an unknown name.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        dataUri = parcel.readString()!!,
        downloadUrl = parcel.readString(),
        mediaType = MediaType.valueOf(parcel.readString()!!),
        mediaTitle = parcel.readString()!!,
        description = parcel.readString()!!,
        body = parcel.readString()!!,
        footer = parcel.readString()!!,
        thumbnailUri = parcel.readString(),
        showThumbnail = parcel.readInt() != FALSE_INT,
        infoImageUri = parcel.readString(),
        bgImageUri = parcel.readString(),
        isLiked = parcel.readInt() != FALSE_INT,
        journeyId = parcel.readString(),
        shortDescription = parcel.readString(),
        assetId = parcel.readString(),
        facilitatorId = parcel.readString(),
        isLocked = parcel.readInt() != FALSE_INT,
        mediaContentIds = parcel.createStringArrayList()!!,
        mediaContentShuffleIds = parcel.createStringArrayList()!!,
        currentPosition = parcel.readInt(),
        downloadState = if (parcel.readInt() == FALSE_INT) {
            null
        } else {
            DownloadState.valueOf(parcel.readString()!!)
        },
        currentSpeed = MediaPlayerSpeedType.valueOf(parcel.readString()!!),
        currentTimer = MediaPlayerTimerType.valueOf(parcel.readString()!!),
        loopType = PlayerLoopType.valueOf(parcel.readString()!!),
        shuffleType = PlayerShuffleType.valueOf(parcel.readString()!!),
        bgImageUriConfig = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(dataUri)
        out.writeString(downloadUrl)
        out.writeString(mediaType.name)
        out.writeString(mediaTitle)
        out.writeString(description)
        out.writeString(body)
        out.writeString(footer)
        out.writeString(thumbnailUri)
        out.writeInt(if (showThumbnail) TRUE_INT else FALSE_INT)
        out.writeString(infoImageUri)
        out.writeString(bgImageUri)
        out.writeInt(if (isLiked) TRUE_INT else FALSE_INT)
        out.writeString(journeyId)
        out.writeString(shortDescription)
        out.writeString(assetId)
        out.writeString(facilitatorId)
        out.writeInt(if (isLocked) TRUE_INT else FALSE_INT)
        out.writeStringList(mediaContentIds)
        out.writeStringList(mediaContentShuffleIds)
        out.writeInt(currentPosition)
        // The nullable downloadState is written as a presence flag, followed by its name only when
        // present, so the reader checks the flag before it reads a string.
        if (downloadState == null) {
            out.writeInt(FALSE_INT)
        } else {
            out.writeInt(TRUE_INT)
            out.writeString(downloadState?.name)
        }
        out.writeString(currentSpeed.name)
        out.writeString(currentTimer.name)
        out.writeString(loopType.name)
        out.writeString(shuffleType.name)
        out.writeString(bgImageUriConfig)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaPlayerDataModel> {
        internal const val FALSE_INT = 0
        internal const val TRUE_INT = 1

        override fun createFromParcel(parcel: Parcel): MediaPlayerDataModel =
            MediaPlayerDataModel(parcel)

        override fun newArray(size: Int): Array<MediaPlayerDataModel?> = arrayOfNulls(size)
    }
}

fun MediaPlayerDataModel.toMediaInfo() = MediaInfo(
    this.mediaTitle,
    this.body,
    this.infoImageUri,
    this.footer
)

/**
 * A null argument leaves this model unchanged. The lists are assigned by reference, so both models
 * share them afterwards.
 */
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

/**
 * DISABLED falls to the else branch and stays DISABLED. Otherwise SELECTED and NOT_SELECTED swap,
 * and shuffle() then reorders only if the new state is SELECTED.
 */
fun MediaPlayerDataModel.onShuffleClicked() {
    shuffleType = when (shuffleType) {
        PlayerShuffleType.SELECTED -> PlayerShuffleType.NOT_SELECTED
        PlayerShuffleType.NOT_SELECTED -> PlayerShuffleType.SELECTED
        else -> PlayerShuffleType.DISABLED
    }
    shuffle()
}

// Moves the current item to the front of the shuffled list
fun MediaPlayerDataModel.shuffle() {
    // For example, the shuffled list [c, b, a] with id b becomes [b, c, a]. remove drops only the
    // first match, and an id that is not in the list is still inserted, so the list grows by one.
    if (shuffleType == PlayerShuffleType.SELECTED) {
        mediaContentShuffleIds.remove(id)
        mediaContentShuffleIds.add(0, id)
    }
}

fun MediaPlayerDataModel.getFirstId() = getCurrentList()[0]
/**
 * Guard these calls with isNotLast and isNotFirst. On the last item getNextId throws
 * IndexOutOfBoundsException. When id is missing the position is -1, so getNextId returns the first
 * entry and getPreviousId throws. getFirstId throws on an empty list.
 */
fun MediaPlayerDataModel.getNextId() = getCurrentList()[getCurrentPosition() + 1]
fun MediaPlayerDataModel.getPreviousId() = getCurrentList()[getCurrentPosition() - 1]
fun MediaPlayerDataModel.getCurrentPosition() = getCurrentList().indexOf(id)
fun MediaPlayerDataModel.getCurrentList(): List<String> = when (shuffleType) {
    PlayerShuffleType.SELECTED -> mediaContentShuffleIds
    else -> mediaContentIds
}

/**
 * When id is missing from a non-empty list, the position -1 makes isNotFirst false and isNotLast
 * true.
 */
fun MediaPlayerDataModel.isNotFirst() = getCurrentList().isNotEmpty() && getCurrentPosition() > 0

fun MediaPlayerDataModel.isNotLast() = getCurrentList().isNotEmpty() && getCurrentPosition() < getCurrentList().size - 1

fun MediaPlayerDataModel.getBackgroundImage(): String? = bgImageUri
/**
 * When showThumbnail is false the result is null, even if thumbnailUri is set.
 */
fun MediaPlayerDataModel.getThumbnailImage(): String? = if (showThumbnail) thumbnailUri else null
