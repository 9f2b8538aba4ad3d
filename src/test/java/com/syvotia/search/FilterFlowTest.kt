package com.syvotia.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingData
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import com.syvotia.search.model.SearchTag
import com.syvotia.search.model.SearchTagType
import com.syvotia.search.ui.SearchViewModelFactory
import com.syvotia.search.ui.filter.FilterFragment
import com.syvotia.search.ui.filter.FilterFragment_MembersInjector
import com.syvotia.search.ui.search.SearchFragment
import com.syvotia.search.ui.search.SearchFragment_MembersInjector
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Search's filter screen inside the search graph: pick a tag, show the results, and reset.
 */
@RunWith(RobolectricTestRunner::class)
class FilterFlowTest {

    private class Network : SearchNetwork {
        val searches = mutableListOf<Pair<String, List<String>?>>()
        override fun isGuest() = false
        override suspend fun getSearchConfig(onResult: (SearchConfig?) -> Unit) = onResult(SearchConfig("config", "search-config"))
        override suspend fun getQuickSearchTerms(searchConfigId: String, onResult: (Result<List<QuickSearchTermModel>>) -> Unit) =
            onResult(Result.success(emptyList()))
        override suspend fun syncSearchSlices(searchConfigId: String, onResult: (Result<List<SearchSliceModel>>) -> Unit) =
            onResult(Result.success(emptyList()))
        override fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>?): Flow<PagingData<SearchResultMedia>> {
            searches += keyword to tagIds
            return flowOf(PagingData.from(emptyList()))
        }
        override suspend fun getFilterItems() = Result.success<SearchFilterItem?>(
            SearchFilterItem(
                tags = listOf(
                    SearchTag("t1", "Calm", tagType = SearchTagType("goal", "Goal", showAsPill = true)),
                    SearchTag("t2", "Sleep", tagType = SearchTagType("goal", "Goal", showAsPill = true))
                ),
                duration = SearchDuration(0, 60, listOf(0, 5, 10, 60))
            )
        )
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

    private val analytics = object : SearchAnalyticsManager {
        override fun sendEvent(tag: String, message: String?, tagID: String?) = Unit
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        Thread.sleep(5)
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    @Test
    fun pickedTagReachesTheSearchAndResetClearsIt() {
        val network = Network()
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = { fragment ->
            when (fragment) {
                is SearchFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, SearchViewModelFactory(network))
                    SearchFragment_MembersInjector.injectSearchNetwork(fragment, network)
                    SearchFragment_MembersInjector.injectSearchActionListener(fragment, listener)
                    SearchFragment_MembersInjector.injectSearchAnalyticsManager(fragment, analytics)
                }
                is FilterFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, SearchViewModelFactory(network))
                    FilterFragment_MembersInjector.injectSearchNetwork(fragment, network)
                    FilterFragment_MembersInjector.injectSearchAnalyticsManager(fragment, analytics)
                }
            }
        }
        val host = NavHostFragment.create(R.navigation.search_graph_nav)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        settle()

        fun current() = host.childFragmentManager.primaryNavigationFragment!!
        current().requireView().findViewById<View>(R.id.imageFilterIcon).performClick()
        settle()
        val filter = current() as FilterFragment

        clickable(findText(filter.requireView(), "Calm")!!).performClick()
        settle()
        filter.requireView().findViewById<View>(R.id.textApply).performClick()
        settle()

        val search = current() as SearchFragment
        assertEquals("" to listOf("t1"), network.searches.last())
        assertEquals("1", search.requireView().findViewById<TextView>(R.id.textBadge).text.toString())
        assertEquals(View.VISIBLE, search.requireView().findViewById<View>(R.id.textBadge).visibility)

        search.requireView().findViewById<View>(R.id.imageFilterIcon).performClick()
        settle()
        val searchesBefore = network.searches.size
        current().requireView().findViewById<View>(R.id.textResetFilter).performClick()
        current().requireView().findViewById<View>(R.id.textApply).performClick()
        settle()

        // no filter left: the slices come back instead of a search
        assertEquals(searchesBefore, network.searches.size)
        assertEquals(View.GONE, current().requireView().findViewById<View>(R.id.textBadge).visibility)
    }
}
