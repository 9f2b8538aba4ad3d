package com.syvotia.library

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingData
import com.syvotia.core.TestHostActivity
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryBottomSheetFragment
import com.syvotia.library.ui.LibraryBottomSheetFragment_MembersInjector
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "Add to playlist" from a session's more actions: the sheet lists the playlists and adds the
 * session to the one picked.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryBottomSheetFragmentTest {

    private class Network : LibraryNetwork {
        val added = mutableListOf<Triple<String?, List<String>?, List<String>>>()
        private val playlist = PlaylistModel(
            id = "p1",
            title = "Evening wind-down",
            mediaContent = listOf(PlaylistMediaContent(id = "c3")),
            cardModel = CardModel(title = "Evening wind-down")
        )
        override suspend fun getPlaylists(onResult: (Result<List<PlaylistModel>>) -> Unit) = onResult(Result.success(listOf(playlist)))
        override suspend fun createPlaylist(name: String) = Result.success(PlaylistModel(id = "p2", title = name))
        override suspend fun deletePlaylist(id: String) = Result.success(playlist)
        override suspend fun getPlaylistById(playlistId: String) = Result.success(playlist)
        override suspend fun updatePlaylist(id: String, name: String) = Result.success(playlist)
        override suspend fun deletePlaylistContents(playlistId: String, contentIds: List<String>) = Result.success(playlistId)
        override fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>): Flow<PagingData<LibrarySearchResultMedia>> = emptyFlow()
        override suspend fun getHistoryContents(onResult: (Result<List<PlaylistMediaContent>>) -> Unit) = onResult(Result.success(emptyList()))
        override suspend fun addContentToPlaylist(playlistId: String?, oldContentIds: List<String>?, newContentIds: List<String>): Result<String> {
            added += Triple(playlistId, oldContentIds, newContentIds)
            return Result.success(playlistId.orEmpty())
        }
        override val libraryConfig = LibraryHeader("Library")
        override val createPlaylistModel = CreatePlaylistModel(CardModel(title = "Create playlist"))
        override val isDownloadsItemEnabled = false
        override val isGuest = false
    }

    private val listener = object : LibraryActionListener {
        override fun isLibraryEnabled() = true
        override fun isFavouritesEnabled() = true
        override fun isEnvoyEnabled() = false
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
        override fun onSessionDetailsClicked(contentId: String) = Unit
        override fun onPlaylistMediaContentClicked(mediaContent: PlaylistMediaContent, mediaContentIds: List<String>) = Unit
        override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) = Unit
        override fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) = Unit
        override fun onSearchIconClicked() = Unit
        override fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager) = Unit
        override fun onLibraryFavouritesItemClicked() = Unit
        override fun onDownloadedContentItemClicked() = Unit
        override fun onFavouritesCtaClicked() = Unit
    }

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    @Test
    fun pickingAPlaylistAddsTheSessionToIt() {
        val network = Network()
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = { sheet ->
            sheet as LibraryBottomSheetFragment
            LibraryBottomSheetFragment_MembersInjector.injectLibraryNetwork(sheet, network)
            LibraryBottomSheetFragment_MembersInjector.injectLibraryActionListener(sheet, listener)
            LibraryBottomSheetFragment_MembersInjector.injectViewModelFactory(sheet, LibraryViewModelFactory(network))
        }
        val updated = mutableListOf<String>()
        val sheet = LibraryBottomSheetFragment.newInstance("c1")
        sheet.setOnBottomSheetListener(object : LibraryBottomSheetFragment.PlaylistBottomSheetListener {
            override fun onDismiss() = Unit
            override fun onContentsUpdated(playlistTitle: String) {
                updated += playlistTitle
            }
        })
        sheet.showInstance(activity.supportFragmentManager)
        settle()

        val decor = sheet.requireDialog().window!!.decorView
        assertFalse(findText(decor, "Create playlist") == null)
        clickable(findText(decor, "Evening wind-down")!!).performClick()
        settle()

        assertEquals(listOf(Triple<String?, List<String>?, List<String>>("p1", listOf("c3"), listOf("c3", "c1"))), network.added)
        assertEquals(listOf("Evening wind-down"), updated)
        assertFalse(sheet.isAdded)
    }
}
