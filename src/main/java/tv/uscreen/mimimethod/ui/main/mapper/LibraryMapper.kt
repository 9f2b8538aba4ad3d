/*
 * Builds the library screen's models: its header, the create-playlist card, and each playlist with
 * cards for its media. A playlist is mapped by converting every media item through
 * mapMediaToPlaylistMediaContent with the action icon on, then taking the cover image from the
 * first converted item. Strings and plurals come from the injected Context, some from the app's
 * resources and some from the core module's.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultLibraryMapper
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import javax.inject.Inject
import tv.uscreen.mimimethod.R

class LibraryMapper @Inject constructor(
    private val context: Context
) : DefaultLibraryMapper(context) {

    override fun getLibraryHeader(): LibraryHeader {
        return LibraryHeader(
            title = context.getString(R.string.library)
        )
    }

    /**
     * The create-playlist card always shows its action icon.
     */
    override fun getCreatePlaylistModel(): CreatePlaylistModel {
        return CreatePlaylistModel(
            cardModel = CardModel(
                title = context.getString(R.string.create_playlist),
                subtitle = context.getString(R.string.create_playlist_subtitle),
                actionIcon = com.syvotia.library.R.drawable.ic_create_playlist,
                isActionIconVisible = true
            )
        )
    }

    override fun mapPlaylistToPlaylistModel(
        playlist: Playlist
    ): PlaylistModel {
        // A null media list stays null rather than becoming empty, and each converted item keeps
        // its action icon visible.
        val mutableList = playlist.mediaContent?.map { mediaContent ->
            mapMediaToPlaylistMediaContent(mediaContent, true)
        }?.toMutableList()
        // The cover is the first item's thumbnail. It is null when the list is null or empty, and
        // an empty string when that item has no thumbnail.
        val imageUrl = mutableList?.firstOrNull()?.thumbnailUrl
        // A null playlist id becomes an empty string, and the session count falls back to 0 when
        // media is null. The model's subtitle uses the app's plural, while the card's uses the
        // core module's.
        return PlaylistModel(
            id = playlist.id ?: "",
            title = playlist.name,
            subtitle = context.resources.getQuantityString(
                R.plurals.nr_sessions,
                (playlist.mediaContent?.size ?: 0),
                (playlist.mediaContent?.size ?: 0)
            ),
            createdAt = playlist.createdAt,
            updatedAt = playlist.updatedAt,
            mediaContent = mutableList,
            cardModel = CardModel(
                title = playlist.name,
                subtitle = context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    (playlist.mediaContent?.size ?: 0),
                    (playlist.mediaContent?.size ?: 0)
                ),
                backgroundImage = imageUrl
            )
        )
    }

    /**
     * The model's description pairs the duration with categoryName using the app's duration
     * string, while the card's pairs it with the format tag using the core one, so the two texts
     * can differ. getDescription is not defined in this class.
     */
    override fun mapMediaToPlaylistMediaContent(
        mediaContent: MediaContent,
        isActionIconVisible: Boolean
    ): PlaylistMediaContent {
        // The lock icon is always set but shown only for locked media, and a missing icon tag
        // becomes an empty pill text.
        return PlaylistMediaContent(
            id = mediaContent.id,
            title = mediaContent.title,
            description = getDescription(
                context.getString(R.string.nr_min, mediaContent.videoDuration),
                mediaContent.categoryName
            ),
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLiked = mediaContent.isLiked,
            isLocked = mediaContent.isLocked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                description = getDescription(
                    context.getString(
                        com.syvotia.core.R.string.nr_min,
                        mediaContent.videoDuration
                    ),
                    mediaContent.formatTagToDisplay()
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                pillText = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = R.drawable.ic_locked_horizontal,
                actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                isStatusIconVisible = mediaContent.isLocked,
                isActionIconVisible = isActionIconVisible
            )
        )
    }
}
