package com.syvotia.core.model

/**
 * Which actions the "more" sheet offers for one content item: favourite and add-to-playlist when
 * favourites (or the library) are enabled, session details when the library is, the facilitator's
 * bio when envoy is enabled and the item has a facilitator, share always, and download when a
 * download state is given.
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
    if (isEnvoyEnabled) facilitatorId?.let { list.add(ActionFacilitatorBio(it)) }
    list.add(ActionShare)
    downloadState?.let { list.add(ActionDownload(it)) }
    return list
}
