/*
 * Starts the media player in one of two ways: it places a given fragment into a container view for
 * the mini-player layout, or it navigates with a NavController. It can also remove the embedded
 * player again. Both paths pass the same argument Bundle from buildArgs, keyed by string literals
 * that the player screen must read back with identical keys. Only the embedded path records its
 * fragment in mediaFragment, so getMediaFragment, onMinimize and closeMPWithMiniPlayer act on that
 * fragment alone.
 */
package com.syvotia.media_player.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel

class MediaPlayerController {

    /**
     * Set only by startMediaPlayerWithMiniPlayer and cleared by closeMPWithMiniPlayer; it is null
     * whenever no embedded player is running.
     */
    private var mediaFragment: Fragment? = null

    fun startMediaPlayerWithMiniPlayer(
        fragmentManager: FragmentManager,
        containerId: Int,
        mediaFragment: Fragment,
        mediaPlayerConfig: MediaPlayerConfig,
        mediaData: MediaPlayerDataModel,
        closeTitle: String? = null,
        closeImage: String? = null,
        closePlaceholder: Int? = null,
        closeCongratsTitle: String? = null,
        closeCongratsSubtitle: String? = null,
        closeButtonText: String? = null,
        onPrepared: () -> Unit
    ) {
        this.mediaFragment=mediaFragment
        // replace removes whatever fragment occupies the container, so starting again swaps in the
        // new fragment; its arguments are set before the transaction is committed.
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                mediaFragment.apply { arguments = buildArgs(mediaData,closeTitle,closeImage,closePlaceholder,closeCongratsTitle,closeCongratsSubtitle,closeButtonText,mediaPlayerConfig) })
            .commit()
        // commit only schedules the transaction, so onPrepared can run before the fragment is
        // attached.
        onPrepared()
    }

    fun getMediaFragment(): Fragment? = mediaFragment

    fun closeMPWithMiniPlayer(fragmentManager: FragmentManager) {
        // With no embedded player this removes nothing and only leaves the reference null.
        mediaFragment?.let {
            fragmentManager.beginTransaction().remove(it).commit()

        }
        mediaFragment=null
    }

    fun startMediaPlayer(
        navController: NavController?,
        navAction: Int,
        mediaPlayerConfig: MediaPlayerConfig,
        mediaData: MediaPlayerDataModel,
        closeTitle: String? = null,
        closeImage: String? = null,
        closePlaceholder: Int? = null,
        closeCongratsTitle: String? = null,
        closeCongratsSubtitle: String? = null,
        closeButtonText: String? = null,
        onPrepared: () -> Unit
    ) {
        // With a null NavController nothing is navigated, yet onPrepared below still runs.
        navController?.navigate(
            navAction,
            buildArgs(
                mediaData,
                closeTitle,
                closeImage,
                closePlaceholder,
                closeCongratsTitle,
                closeCongratsSubtitle,
                closeButtonText,
                mediaPlayerConfig
            )
        )
        onPrepared()
    }

    /**
     * Forwards only when the embedded fragment is a BaseMediaFragment; a player started through
     * navigation is not tracked here, so this call does not reach it.
     */
    fun onMinimize() {
        (mediaFragment as? BaseMediaFragment)?.onMinimize()
    }

    private fun buildArgs(
        mediaData: MediaPlayerDataModel,
        title: String? = null,
        image: String? = null,
        placeholder: Int? = null,
        congratsTitle: String? = null,
        congratsSubtitle: String? = null,
        buttonText: String? = null,
        mediaPlayerConfig: MediaPlayerConfig,
    ) = Bundle().apply {
        putString("ID_EXTRA", mediaData.id)
        putString("JOURNEY_ID_EXTRA", mediaData.journeyId)
        putString("ASSET_ID_EXTRA", mediaData.assetId)
        putString("DATA_URI", mediaData.dataUri)
        putString("DOWNLOAD_URL_EXTRA", mediaData.downloadUrl)
        // The enum is stored by ordinal, so the receiver must decode by position; for example, the
        // first entry is written as 0, and reordering entries changes what is decoded.
        putInt("DATA_TYPE", mediaData.mediaType.ordinal)
        putString("MEDIA_TITLE", mediaData.mediaTitle)
        putString("MEDIA_DESCRIPTION", mediaData.description)
        putString("MEDIA_SHORT_DESCRIPTION_EXTRA", mediaData.shortDescription)
        putString("MEDIA_BODY_EXTRA", mediaData.body)
        putString("MEDIA_FOOTER_EXTRA", mediaData.footer)
        putString("MEDIA_THUMBNAIL_URI_EXTRA", mediaData.thumbnailUri)
        putBoolean("MEDIA_SHOW_THUMBNAIL_EXTRA", mediaData.showThumbnail)
        putString("MEDIA_INFO_PICTURE_URI_EXTRA", mediaData.infoImageUri)
        putString("MEDIA_BACKGROUND_URI_EXTRA", mediaData.bgImageUri)
        putBoolean("IS_LIKED_EXTRA", mediaData.isLiked)
        putBoolean("IS_LOCKED_EXTRA", mediaData.isLocked)
        putString("MEDIA_FACILITATOR_ID_EXTRA", mediaData.facilitatorId)
        // An empty list is stored as an empty array, not as null.
        putStringArray("MEDIA_CONTENT_IDS_ID_EXTRA", mediaData.mediaContentIds.toTypedArray())
        putString("CLOSE_TITLE_EXTRA", title)
        putString("CLOSE_IMAGE_EXTRA", image)
        // A null placeholder becomes 0, the value Android uses for no resource
        // (Resources.ID_NULL).
        putInt("CLOSE_PLACEHOLDER_EXTRA", placeholder ?: 0)
        putString("CLOSE_CONGRATS_TITLE_EXTRA", congratsTitle)
        putString("CLOSE_CONGRATS_SUBTITLE_EXTRA", congratsSubtitle)
        putString("CLOSE_BUTTON_TEXT_EXTRA", buttonText)
        // Tells the player whether it runs in the mini-player layout; the value comes from the
        // config, not from which start method was called.
        putBoolean("HAS_MINI_PLAYER_EXTRA", mediaPlayerConfig.hasMiniPlayerConfig)
    }
}
