/*
 * Actions the "more" sheet can list, plus their display form. toUiModel maps each action to an
 * icon and text resource: the favourite entry flips between add and remove by isFavourite, the
 * download entry follows its state, and the other actions have fixed resources. The when is
 * exhaustive over the sealed class, so a new action will not compile until it gets a branch.
 */
package com.syvotia.core.model

import com.syvotia.core.R

/**
 * Actions of the "more" sheet of a content item.
 */
sealed class MoreOptionsAction

data class ActionAddFavourite(val isFavourite: Boolean) : MoreOptionsAction()

object ActionAddToPlaylist : MoreOptionsAction()

data class ActionFacilitatorBio(val facilitatorId: String) : MoreOptionsAction()

object ActionSessionDetails : MoreOptionsAction()

object ActionShare : MoreOptionsAction()

data class ActionDownload(val downloadState: DownloadState) : MoreOptionsAction()

/**
 * PROGRESS is used only for a download that is under way; every other action stays NORMAL.
 */
enum class MoreActionStatus {
    NORMAL,
    PROGRESS
}

data class MoreActionUIModel(
    val iconResId: Int? = null,
    val textResId: Int? = null,
    val type: MoreOptionsAction,
    val moreActionStatus: MoreActionStatus = MoreActionStatus.NORMAL
)

/**
 * For example, ActionAddFavourite(true) gives the remove icon and the remove-from-favourites text;
 * ActionAddFavourite(false) gives the add pair.
 */
fun MoreOptionsAction.toUiModel(): MoreActionUIModel = when (this) {
    is ActionAddFavourite -> MoreActionUIModel(
        iconResId = if (isFavourite) R.drawable.ic_action_remove_favorite else R.drawable.ic_action_add_favorite,
        textResId = if (isFavourite) R.string.remove_from_favorites else R.string.add_to_favorites,
        type = this
    )
    ActionAddToPlaylist -> MoreActionUIModel(R.drawable.ic_action_add_to_playlist, R.string.add_to_playlist, this)
    is ActionFacilitatorBio -> MoreActionUIModel(R.drawable.ic_action_facilitator, R.string.facilitator_bio, this)
    ActionSessionDetails -> MoreActionUIModel(R.drawable.ic_action_session_details, R.string.session_details, this)
    ActionShare -> MoreActionUIModel(R.drawable.ic_action_share, R.string.share, this)
    is ActionDownload -> when (downloadState) {
        DownloadState.NOT_DOWNLOADED -> MoreActionUIModel(R.drawable.ic_action_download, R.string.download, this)
        // Only this state sets PROGRESS, passed as the fourth argument; the positional entries
        // above rely on the constructor's order of icon, text and type.
        DownloadState.DOWNLOADING -> MoreActionUIModel(
            R.drawable.ic_action_downloading, R.string.downloading, this, MoreActionStatus.PROGRESS
        )
        // A finished download offers removal, so choosing it again undoes the download.
        DownloadState.DOWNLOADED -> MoreActionUIModel(R.drawable.ic_action_downloaded, R.string.remove_download, this)
    }
}
