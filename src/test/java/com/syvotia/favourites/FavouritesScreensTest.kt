package com.syvotia.favourites

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.favourites.ui.FavouritesFragment
import com.syvotia.favourites.ui.FavouritesFragment_MembersInjector
import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.favourites.ui.FavouritesViewModelFactory
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment_MembersInjector
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The favourites list and the secondary list with its sorting, hosted as the app hosts them.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesScreensTest {

    private class Network(val guest: Boolean) : FavouritesNetwork {
        val requested = mutableListOf<FavouriteSortingTypeModel?>()
        private val liked = listOf(
            media("c1", "Morning Calm", "Meditation"),
            media("c2", "Deep Sleep", "Sleep"),
            media("c3", "Evening Calm", "Sleep")
        )
        override fun isGuest() = guest
        override suspend fun getFavouriteConfig() = Result.success(FavouriteConfig(headerTitle = "Favourites"))
        override fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>> {
            requested += null
            return flowOf(PagingData.from(liked))
        }
        override fun getFavouriteMediaWithFilter(favouriteSortingType: FavouriteSortingTypeModel): Flow<PagingData<FavouriteMediaModel>> {
            requested += favouriteSortingType
            val sorted = if (favouriteSortingType == FavouriteSortingTypeModel.CATEGORIES) liked.sortedBy { it.subtitle } else liked
            return flowOf(PagingData.from(sorted))
        }
        override fun getToolbarIcon() = com.syvotia.core.R.drawable.ic_arrow_back
    }

    private class Listener : FavouritesActionListener {
        val calls = mutableListOf<String>()
        override fun isFavouritesEnabled() = true
        override fun isLibraryEnabled() = true
        override fun isEnvoyEnabled() = false
        override fun onFavouritesCtaClicked() { calls += "sign in" }
        override fun onSearchIconClicked() = Unit
        override fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?, mediaContentIds: List<String>) {
            calls += "play ${mediaContent?.id} of $mediaContentIds"
        }
        override fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) { calls += "like $id $isLiked" }
        override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) = Unit
        override fun onSessionDetailsClicked(contentId: String) = Unit
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
    }

    private val analytics = object : FavouritesAnalyticsManager {
        override fun sendEvent(eventName: String, contentId: String?) = Unit
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    private fun host(fragment: Fragment, network: Network, listener: Listener): View {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = {
            when (it) {
                is FavouritesFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, FavouritesViewModelFactory(network))
                    FavouritesFragment_MembersInjector.injectFavouritesNetwork(it, network)
                    FavouritesFragment_MembersInjector.injectFavouritesActionListener(it, listener)
                    FavouritesFragment_MembersInjector.injectFavouritesAnalyticsManager(it, analytics)
                }
                is FavouritesSecondaryFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, FavouritesViewModelFactory(network))
                    FavouritesSecondaryFragment_MembersInjector.injectFavouritesNetwork(it, network)
                    FavouritesSecondaryFragment_MembersInjector.injectFavouritesActionListener(it, listener)
                    FavouritesSecondaryFragment_MembersInjector.injectFavouritesAnalyticsManager(it, analytics)
                }
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment.requireView()
    }

    @Test
    fun likedSessionsAreListedAndPlayFromTheList() {
        val listener = Listener()
        val root = host(FavouritesFragment(), Network(guest = false), listener)

        assertNotNull(findText(root, "Deep Sleep"))
        clickable(findText(root, "Morning Calm")!!).performClick()
        settle()

        assertEquals(listOf("play c1 of [c1, c2, c3]"), listener.calls)
    }

    @Test
    fun guestSeesTheCallToSignIn() {
        val listener = Listener()
        val network = Network(guest = true)
        val root = host(FavouritesFragment(), network, listener)

        assertNull(findText(root, "Deep Sleep"))
        findText(root, "Sign up to save your favourites")!!
        findText(root, "Sign up")!!.performClick()

        assertEquals(listOf("sign in"), listener.calls)
        assertEquals(emptyList<FavouriteSortingTypeModel?>(), network.requested)
    }

    @Test
    fun sortingByCategoryGroupsUnderTheCategoryNames() {
        val network = Network(guest = false)
        val root = host(FavouritesSecondaryFragment(), network, Listener())

        root.findViewById<View>(com.syvotia.core.R.id.imageToolbarRightIcon).performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog()
        clickable(findText(sheet.window!!.decorView, "Categories")!!).performClick()
        settle()

        assertEquals(listOf(FavouriteSortingTypeModel.RECENTLY_ADDED, FavouriteSortingTypeModel.CATEGORIES), network.requested)
        assertNotNull(findText(root, "Meditation"))
        assertNotNull(findText(root, "Sleep"))
    }

    companion object {
        fun media(id: String, title: String, category: String) = FavouriteMediaModel(
            id = id, title = title, subtitle = category, isLiked = true, cardModel = CardModel(title = title)
        )
    }
}
