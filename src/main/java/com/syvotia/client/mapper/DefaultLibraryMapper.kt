/*
 * Turns repository playlists and media content into the library screen's header, create-playlist
 * card, playlist cards and media cards, taking every shown string from the injected context's
 * resources. mapPlaylistToPlaylistModel builds each of its items through
 * mapMediaToPlaylistMediaContent. Both media mappings build their card text through
 * getDescription, so a subclass that overrides getDescription changes the description on playlist
 * items and search results alike.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import javax.inject.Inject

/**
 * Maps repository playlists and media into the library screen models, reading strings from the
 * injected context. The app's LibraryMapper overrides the look of each model.
 */
open class DefaultLibraryMapper @Inject constructor(private val context: Context) {

    /**
     * The title is read from the core module's string resources on each call, so it follows the
     * context's current locale.
     */
    open fun getLibraryHeader(): LibraryHeader = LibraryHeader(
        title = context.getString(R.string.library)
    )

    /**
     * The text and icon come from the library module's own R class, not from core's; the action
     * icon is always shown on this card.
     */
    open fun getCreatePlaylistModel(): CreatePlaylistModel = CreatePlaylistModel(
        cardModel = CardModel(
            title = context.getString(com.syvotia.library.R.string.create_playlist),
            actionIcon = com.syvotia.library.R.drawable.ic_create_playlist,
            isActionIconVisible = true
        )
    )

    /**
     * The card shows the first session's thumbnail and the number of sessions.
     */
    open fun mapPlaylistToPlaylistModel(playlist: Playlist): PlaylistModel {
        // Every item is mapped with its action icon visible. A playlist with no media list keeps a
        // null list here, so its card has no background image and its count falls back to 0.
        val mediaContent = playlist.mediaContent?.map { mapMediaToPlaylistMediaContent(it, true) }
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 3 items select the plural form for 3 and fill it with 3, and a
        // null list gives the form for 0.
        val sessions = context.resources.getQuantityString(
            R.plurals.nr_sessions,
            mediaContent?.size ?: 0,
            mediaContent?.size ?: 0
        )
        // A missing id becomes an empty string. The card repeats the playlist's title and session
        // text, and its background is the first item's thumbnail, or null when the list is empty.
        return PlaylistModel(
            id = playlist.id.orEmpty(),
            title = playlist.name,
            subtitle = sessions,
            createdAt = playlist.createdAt,
            updatedAt = playlist.updatedAt,
            mediaContent = mediaContent,
            cardModel = CardModel(
                title = playlist.name,
                subtitle = sessions,
                backgroundImage = mediaContent?.firstOrNull()?.thumbnailUrl
            )
        )
    }

    open fun mapMediaToPlaylistMediaContent(
        mediaContent: MediaContent,
        isActionIconVisible: Boolean
    ): PlaylistMediaContent {
        // The minutes text is built from videoDuration and joined to the formatted tag. When the
        // tag is blank, only the minutes text is kept.
        val description = getDescription(
            context.getString(R.string.nr_min, mediaContent.videoDuration),
            mediaContent.formatTagToDisplay()
        )
        // A missing thumbnail becomes an empty URL, both for thumbnailUrl and for the card's
        // background image.
        return PlaylistMediaContent(
            id = mediaContent.id,
            title = mediaContent.title,
            description = description,
            thumbnailUrl = mediaContent.thumbnail?.stringUrl.orEmpty(),
            isLiked = mediaContent.isLiked,
            isLocked = mediaContent.isLocked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                description = description,
                backgroundImage = mediaContent.thumbnail?.stringUrl.orEmpty(),
                isLockedOverlayVisible = mediaContent.isLocked,
                actionIcon = R.drawable.ic_more_actions_cards,
                isActionIconVisible = isActionIconVisible
            )
        )
    }

    /**
     * Search results get the pick icon; EditPlaylist's adapter sets it from the selection.
     */
    open fun mapMediaToLibrarySearchResultMedia(mediaContent: MediaContent): LibrarySearchResultMedia =
        LibrarySearchResultMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            isLocked = mediaContent.isLocked,
            cardModel = CardModel(
                title = mediaContent.title,
                description = getDescription(
                    context.getString(R.string.nr_min, mediaContent.videoDuration),
                    mediaContent.formatTagToDisplay()
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl.orEmpty(),
                isLockedOverlayVisible = mediaContent.isLocked,
                isActionIconVisible = true
            )
        )

    /**
     * A blank part is dropped; if both are blank the second is returned.
     */
    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? = when {
        // For example, ("12 min", "") returns "12 min", and (" ", null) returns null.
        firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
        secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
        else -> context.getString(R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
    }
}
