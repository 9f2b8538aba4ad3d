package com.syvotia.library

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingData
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryFragment
import com.syvotia.library.ui.LibraryFragment_MembersInjector
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.syvotia.library.ui.history.HistoryFragment
import com.syvotia.library.ui.history.HistoryFragment_MembersInjector
import com.syvotia.library.ui.playlist.PlaylistFragment
import com.syvotia.library.ui.playlist.PlaylistFragment_MembersInjector
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment
import dagger.android.support.DaggerFragment_MembersInjector
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The library tab, a playlist and the history inside the library graph, hosted as the app hosts them.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {

    private class Network : LibraryNetwork {
        val calls = mutableListOf<String>()
        val playlists = mutableListOf(
            PlaylistModel(
                id = "p1", title = "Evening wind-down",
                mediaContent = listOf(media("c3", "Evening Calm"), media("c4", "Deep Sleep")),
                cardModel = CardModel(title = "Evening wind-down")
            )
        )
        override suspend fun getPlaylists(onResult: (Result<List<PlaylistModel>>) -> Unit) = onResult(Result.success(playlists.toList()))
        override suspend fun createPlaylist(name: String): Result<PlaylistModel> {
            calls += "create $name"
            return Result.success(PlaylistModel(id = "p2", title = name, mediaContent = emptyList(), cardModel = CardModel(title = name)).also { playlists += it })
        }
        override suspend fun deletePlaylist(id: String): Result<PlaylistModel> {
            calls += "delete $id"
            return Result.success(playlists.first { it.id == id }.also { playlists.remove(it) })
        }
        override suspend fun getPlaylistById(playlistId: String) = Result.success(playlists.first { it.id == playlistId })
        override suspend fun updatePlaylist(id: String, name: String) = Result.success(playlists.first { it.id == id }.copy(title = name))
        override suspend fun deletePlaylistContents(playlistId: String, contentIds: List<String>): Result<String> {
            calls += "remove $contentIds from $playlistId"
            return Result.success(playlistId)
        }
        override fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>): Flow<PagingData<LibrarySearchResultMedia>> = emptyFlow()
        override suspend fun getHistoryContents(onResult: (Result<List<PlaylistMediaContent>>) -> Unit) =
            onResult(Result.success(listOf(media("c1", "Morning Calm"))))
        override suspend fun addContentToPlaylist(playlistId: String?, oldContentIds: List<String>?, newContentIds: List<String>) = Result.success(playlistId.orEmpty())
        override val libraryConfig = LibraryHeader("Library")
        override val createPlaylistModel = CreatePlaylistModel(CardModel(title = "Create playlist"))
        override val isDownloadsItemEnabled = false
        override val isGuest = false
    }

    private class Listener : LibraryActionListener {
        val calls = mutableListOf<String>()
        var inputListener: InputBSModel.InputListener? = null
        override fun isLibraryEnabled() = true
        override fun isFavouritesEnabled() = true
        override fun isEnvoyEnabled() = false
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
        override fun onSessionDetailsClicked(contentId: String) = Unit
        override fun onPlaylistMediaContentClicked(mediaContent: PlaylistMediaContent, mediaContentIds: List<String>) {
            calls += "play ${mediaContent.id} of $mediaContentIds"
        }
        override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) = Unit
        override fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) = Unit
        override fun onSearchIconClicked() = Unit
        override fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager) {
            this.inputListener = inputListener
        }
        override fun onLibraryFavouritesItemClicked() { calls += "favourites" }
        override fun onDownloadedContentItemClicked() = Unit
        override fun onFavouritesCtaClicked() = Unit
    }

    private val network = Network()
    private val listener = Listener()
    private lateinit var host: NavHostFragment

    private fun inject(it: Any) {
        val factory = LibraryViewModelFactory(network)
        if (it is DaggerFragment) DaggerFragment_MembersInjector.injectAndroidInjector(it, sheets)
        when (it) {
            is LibraryFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(it, factory)
                LibraryFragment_MembersInjector.injectLibraryNetwork(it, network)
                LibraryFragment_MembersInjector.injectLibraryActionListener(it, listener)
            }
            is PlaylistFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(it, factory)
                PlaylistFragment_MembersInjector.injectLibraryNetwork(it, network)
                PlaylistFragment_MembersInjector.injectLibraryActionListener(it, listener)
            }
            is HistoryFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(it, factory)
                HistoryFragment_MembersInjector.injectLibraryNetwork(it, network)
                HistoryFragment_MembersInjector.injectLibraryActionListener(it, listener)
            }
            is PlaylistActionsBottomSheetFragment -> {
                PlaylistActionsBottomSheetFragment_MembersInjector.injectLibraryNetwork(it, network)
                PlaylistActionsBottomSheetFragment_MembersInjector.injectViewModelFactory(it, factory)
            }
        }
    }

    /** What a screen's own injector hands to the sheets it opens, as the activity's subcomponent does. */
    private val sheets: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            PlaylistActionsBottomSheetFragment::class.java to Provider { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
        ),
        emptyMap()
    )

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    private fun start(): View {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = ::inject
        host = NavHostFragment.create(R.navigation.library_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        settle()
        return screen()
    }

    private fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun libraryListsItsEntriesAndCreatesAPlaylist() {
        val root = start()
        assertNotNull(findText(root, "Favorites"))
        assertNotNull(findText(root, "History"))
        assertNotNull(findText(root, "Evening wind-down"))

        clickable(findText(root, "Create playlist")!!).performClick()
        listener.inputListener!!.onCtaClicked("Morning set") {}
        settle()

        assertEquals(listOf("create Morning set"), network.calls)
        assertNotNull(findText(screen(), "Morning set"))
    }

    @Test
    fun playlistRemovesASessionAndDeletesItself() {
        clickable(findText(start(), "Evening wind-down")!!).performClick()
        settle()
        assertNotNull(findText(screen(), "Deep Sleep"))

        screen().findViewById<View>(R.id.deleteMediaIcon).performClick()
        settle()
        screen().findViewById<View>(com.syvotia.core.R.id.imageToolbarRightIcon).performClick()
        settle()
        clickable(findText(ShadowDialog.getLatestDialog().window!!.decorView, "Delete playlist")!!).performClick()
        settle()

        assertEquals(listOf("remove [c3] from p1", "delete p1"), network.calls)
        // the banner shows for two seconds
        val banner = screen().findViewById<ViewGroup>(R.id.infoBanner)
        assertEquals("Playlist Evening wind-down deleted", texts(banner).single { it.isNotEmpty() })
    }

    @Test
    fun historyListsTheViewedSessions() {
        clickable(findText(start(), "History")!!).performClick()
        settle()

        clickable(findText(screen(), "Morning Calm")!!).performClick()
        assertEquals(listOf("play c1 of [c1]"), listener.calls)
    }

    companion object {
        fun media(id: String, title: String) = PlaylistMediaContent(id = id, title = title, cardModel = CardModel(title = title))
    }
}
