package com.syvotia.core.model

/**
 * Which actions the "more" sheet offers for one content item: favourite and add-to-playlist when
 * favourites are enabled, session details when the library is, share when share links (envoy)
 * are, the facilitator's bio when the item has a facilitator, and download when a state is given.
 */
data class MoreActionsModel(
    val isLiked: Boolean = false,
    val isFavouritesEnabled: Boolean = false,
    val isLibraryEnabled: Boolean = false,
    val isEnvoyEnabled: Boolean = false,
    val facilitatorId: String? = null,
    val downloadState: DownloadState? = null
)

fun MoreActionsModel.toBottomActionsList(): List<MoreOptionsAction> {
    val list = mutableListOf<MoreOptionsAction>()
    if (isFavouritesEnabled) {
        list.add(ActionAddFavourite(isLiked))
        list.add(ActionAddToPlaylist)
    }
    if (isLibraryEnabled) list.add(ActionSessionDetails)
    facilitatorId?.let { list.add(ActionFacilitatorBio(it)) }
    if (isEnvoyEnabled) list.add(ActionShare)
    downloadState?.let { list.add(ActionDownload(it)) }
    return list
}
