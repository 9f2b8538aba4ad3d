package com.syvotia.search

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import com.syvotia.search.ui.SearchViewModelFactory
import com.syvotia.search.ui.search.SearchFragment
import com.syvotia.search.ui.search.SearchFragment_MembersInjector
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen hosted as the app hosts it: injected through its generated members injector.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private class Network : SearchNetwork {
        val searches = mutableListOf<String>()
        override fun isGuest() = false
        override suspend fun getSearchConfig(onResult: (SearchConfig?) -> Unit) =
            onResult(SearchConfig("config", "search-config"))
        override suspend fun getQuickSearchTerms(searchConfigId: String, onResult: (Result<List<QuickSearchTermModel>>) -> Unit) =
            onResult(Result.success(listOf(QuickSearchTermModel("t1", "breathing", 1))))
        override suspend fun syncSearchSlices(searchConfigId: String, onResult: (Result<List<SearchSliceModel>>) -> Unit) =
            onResult(Result.success(emptyList()))
        override fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>?): Flow<PagingData<SearchResultMedia>> {
            searches += keyword
            return flowOf(PagingData.from(listOf(
                SearchResultMedia(id = "c1", title = "Morning Calm", cardModel = CardModel(title = "Morning Calm"))
            )))
        }
        override suspend fun getFilterItems() = Result.success<SearchFilterItem?>(null)
    }

    private val listener = object : SearchActionListener {
        override fun isLightEnabled() = false
        override fun isAdvancedSearchEnabled() = true
        override fun isFavouritesEnabled() = true
        override fun isLibraryEnabled() = true
        override fun isEnvoyEnabled() = false
        override fun onSearchMediaClicked(mediaContentId: String?, mediaContentIds: List<String>) = Unit
        override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) = Unit
        override fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) = Unit
        override fun onSessionDetailsClicked(contentId: String) = Unit
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
    }

    private fun settle(millis: Long = 0) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 20 + 10))
            Thread.sleep(5)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun typingThreeCharactersSearchesAndShowsTheResults() {
        val network = Network()
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = { fragment ->
            fragment as SearchFragment
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, SearchViewModelFactory(network))
            SearchFragment_MembersInjector.injectSearchNetwork(fragment, network)
            SearchFragment_MembersInjector.injectSearchActionListener(fragment, listener)
            SearchFragment_MembersInjector.injectSearchAnalyticsManager(fragment, object : SearchAnalyticsManager {
                override fun sendEvent(tag: String, message: String?, tagID: String?) = Unit
            })
        }
        val fragment = SearchFragment().apply { arguments = Bundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()

        val root = fragment.requireView()
        val slices = root.findViewById<RecyclerView>(R.id.recyclerViewCategoryNetflix)
        assertTrue(texts(slices).contains("breathing"))

        val searchView = root.findViewById<SearchView>(R.id.searchView)
        searchView.setQuery("br", false)
        settle(400)
        assertEquals(emptyList<String>(), network.searches)

        searchView.setQuery("bre", false)
        settle(400)
        assertEquals(listOf("bre"), network.searches)
        val results = root.findViewById<RecyclerView>(R.id.recyclerViewResult)
        assertEquals(View.VISIBLE, results.visibility)
        assertTrue(texts(results).contains("Morning Calm"))
    }
}
