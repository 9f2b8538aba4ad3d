/*
 * Shows the content for one home section's tag in a grid and routes taps: categories go to
 * SubcategoryActivity, subcategories to MediaActivity, and content items to the view model, whose
 * one-shot events open the media player or the subscription screen. onCreate builds the binding,
 * reads the HomeSection extra, creates the adapter and attaches the observers before it asks the
 * view model to load the tag, so results land in an adapter that already exists. A new intent
 * carrying the subscription activity type also opens the subscription screen.
 */
package com.syvotia.content.ui.tagdetails

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.R
import com.syvotia.content.TagDetailsActivityBinding
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.content.ContentAdapter
import com.syvotia.content.ui.media.MediaActivity
import com.syvotia.content.ui.subcategory.SubcategoryActivity
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.model.ActivityType
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.extension.startNewActivity
import com.syvotia.media_player.ui.MediaPlayerActivity
import com.syvotia.repository.model.HomeSection
import com.syvotia.subscription.ui.SubscriptionActivity

class TagDetailsActivity : BaseActivity<TagDetailsViewModel, ContentViewModelFactory>(
    TagDetailsViewModel::class.java
) {
    companion object {
        const val HOME_SLICE_EXTRA = "HOME_SLICE_EXTRA"
        private const val GRID_SPAN = 2
        private const val SINGLE_SPAN_COUNT= 1
    }

    private lateinit var binding: TagDetailsActivityBinding

    private lateinit var contentAdapter: ContentAdapter
    /**
     * Null when no HOME_SLICE_EXTRA was supplied, in which case onInit receives a null tag.
     */
    private var homeSlice: HomeSection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TagDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        homeSlice = intent.getParcelableExtra(HOME_SLICE_EXTRA)

        setupRecyclerView()
        observeLiveData()
        viewModel.onInit(homeSlice?.tag)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents that carry the extra are examined, and any type other than the subscription
        // type is ignored.
        if (intent != null && intent.hasExtra("ACTIVITY_TYPE_EXTRA")) {
            when (intent.getSerializableExtra("ACTIVITY_TYPE_EXTRA") as ActivityType) {
                ActivityType.SUBSCRIPTION_ACTIVITY_TYPE -> {
                    val intent = Intent(this, SubscriptionActivity::class.java)
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    private fun observeLiveData() {
        observeContentLiveData()
        observeNavigateToMediaPlayerLiveData()
        observeNavigateToSubscriptionLiveData()
    }

    private fun setupRecyclerView() {
        contentAdapter = ContentAdapter(
            this::onBackPressed,
            { category ->
                val intent = Intent(this, SubcategoryActivity::class.java)
                intent.putExtra(SubcategoryActivity.CATEGORY_EXTRA, category)
                startActivity(intent)
            },
            { content ->
                viewModel.onMediaClicked(content)
            },
            { subcategory ->
                val intent = Intent(this@TagDetailsActivity, MediaActivity::class.java)
                intent.putExtra("subcategory", subcategory)
                startActivity(intent)
            }
        )

        binding.recyclerViewContent.apply {
            layoutManager = GridLayoutManager(this@TagDetailsActivity, GRID_SPAN)
            adapter = contentAdapter


            // The first item (header) spans the full row
            val gridLayoutManager = GridLayoutManager(this@TagDetailsActivity, GRID_SPAN).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0 ) GRID_SPAN  else SINGLE_SPAN_COUNT
                    }
                }
            }

            // Because it is set after the plain grid manager above, this header-aware manager is
            // the one the list uses: position 0 spans both columns and later items take one each.
            layoutManager = gridLayoutManager
        }

        // The decoration gets the same two-column span count as the grid, with item_gap converted
        // to pixels as the spacing.
        binding.recyclerViewContent.addItemDecoration(
            GridItemDecoration(
                GRID_SPAN,
                binding.recyclerViewContent.resources.getDimensionPixelSize(R.dimen.item_gap)
            )
        )
    }

    private fun observeContentLiveData() {
        viewModel.contentLiveData.observe(
            this,
            { contentList ->
                contentAdapter.submitList(contentList)
            }
        )
    }

    private fun observeNavigateToMediaPlayerLiveData() {
        viewModel.navigateToMediaPlayerLiveData.observe(
            this,
            { event ->
                event.contentIfNotHandledOrReturnNull?.let {
                    MediaPlayerActivity.startMediaPlayerActivity(
                        this,
                        it
                    )
                }
            }
        )
    }

    private fun observeNavigateToSubscriptionLiveData() {
        viewModel.navigateToSubscriptionLiveData.observe(
            this,
            { event ->
                event.contentIfNotHandledOrReturnNull?.let {
                    // The event's value is not used; its arrival alone triggers startNewActivity
                    // with the subscription type, the same type onNewIntent reacts to.
                    startNewActivity(ActivityType.SUBSCRIPTION_ACTIVITY_TYPE)
                }
            }
        )
    }

}
