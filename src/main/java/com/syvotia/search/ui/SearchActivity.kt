/*
 * Hosts the search and filter screens in one navigation container and carries out their navigation
 * requests and media clicks. The NavController is looked up again on each onResume and stored, so
 * every navigation method does nothing until the first resume. Filter criteria (duration range,
 * selected tags, keyword) pass between the search and filter destinations as Safe Args action
 * arguments. A clicked item either opens the media player or, if it is locked, leads to the
 * subscription screen.
 */
package com.syvotia.search.ui

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.syvotia.core.model.ActivityType
import com.syvotia.core.model.toMediaModel
import com.syvotia.core.util.extension.startNewActivity
import com.syvotia.media_player.ui.MediaPlayerActivity
import com.syvotia.repository.model.Duration
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Tag
import com.syvotia.search.R
import com.syvotia.search.SearchActionListener
import com.syvotia.search.ui.filter.FilterFragmentDirections
import com.syvotia.search.ui.search.SearchFragmentDirections
import com.syvotia.subscription.ui.SubscriptionActivity
import dagger.android.support.DaggerAppCompatActivity

class SearchActivity : DaggerAppCompatActivity(),
    SearchContract.Navigation,
    SearchActionListener {

    /**
     * Null until onResume runs initNavigationController; the safe calls below silently drop
     * navigation requested before then.
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
    }

    override fun onResume() {
        super.onResume()
        initNavigationController()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the subscription type starts an activity; other types, and intents without the
        // extra, are ignored.
        if (intent?.hasExtra("ACTIVITY_TYPE_EXTRA") == true) {
            when (val activityType = intent.getSerializableExtra("ACTIVITY_TYPE_EXTRA") as ActivityType) {
                ActivityType.SUBSCRIPTION_ACTIVITY_TYPE -> {
                    startActivity(Intent(this, SubscriptionActivity::class.java))
                }
                else -> Unit
            }
        }
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateToFilter(
        durationRange: Duration?,
        selectedTags: Array<Tag>?,
        keyword: String?
    ) {
        // Carries the current search criteria forward so the filter screen starts from them.
        navController?.navigate(
            SearchFragmentDirections.actionSearchFragmentToFilterFragment(
                durationRange, selectedTags, keyword
            )
        )
    }

    override fun navigateBackToSearch(
        durationRange: Duration?,
        selectedTags: Array<Tag>?,
        keyword: String?
    ) {
        // The criteria edited on the filter screen are sent back as arguments of the search
        // destination.
        navController?.navigate(
            FilterFragmentDirections.actionFilterFragmentToSearchFragment(
                durationRange, selectedTags, keyword
            )
        )
    }

    private fun initNavigationController() {
        val nc = findNavController(R.id.searchFragmentContainer)
        // Registers the controller on the container view, so that Navigation.findNavController
        // called on that view resolves to it.
        Navigation.setViewNavController(findViewById(R.id.searchFragmentContainer), nc)
        navController = nc
    }

    override fun onMediaContentClicked(content: MediaContent?) {
        if (content == null) return
        // Locked content goes to the subscription screen. Other content is converted with
        // toMediaModel, and if that returns null, nothing opens.
        when (content.isLocked) {
            true -> startNewActivity(ActivityType.SUBSCRIPTION_ACTIVITY_TYPE)
            else -> {
                content.toMediaModel()?.let {
                    MediaPlayerActivity.startMediaPlayerActivity(this, it)
                }
            }
        }
    }
}
