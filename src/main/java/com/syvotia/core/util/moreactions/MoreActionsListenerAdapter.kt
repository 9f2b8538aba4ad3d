/*
 * Gives every listener callback declared here an empty body, so the open class can be subclassed
 * to override only the actions a screen handles.
 */
package com.syvotia.core.util.moreactions

import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment

open class MoreActionsListenerAdapter : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
    override fun onSessionDetailsClicked() {}
    override fun onFacilitatorBioClicked(facilitatorId: String) {}
    override fun onDownloadClicked() {}
    override fun onShareClicked() {}
    override fun onFavoritesActionClicked() {}
    override fun onAddToPlaylistClicked() {}
}
