/*
 * Lists the media of one Subcategory passed in the starting intent. initBinding inflates the
 * layout, reads the subcategory, binds it with the view model, then wires the back button and the
 * observers. onResume hands the subcategory to the view model. Taps on items are forwarded to the
 * view model, which answers through one-shot events. The activity turns those events into opening
 * MediaPlayerActivity or a subscription screen. onNewIntent can also open SubscriptionActivity
 * when it receives an "ACTIVITY_TYPE_EXTRA" extra.
 */
package com.syvotia.content.ui.media

import android.content.Intent
import com.syvotia.content.MediaActivityBinding
import com.syvotia.content.R
import com.syvotia.content.ui.BaseListActivity
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.model.ActivityType
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.startNewActivity
import com.syvotia.media_player.ui.MediaPlayerActivity
import com.syvotia.repository.model.Subcategory
import com.syvotia.subscription.ui.SubscriptionActivity

class MediaActivity :
    BaseListActivity<MediaViewModel, ContentViewModelFactory>(MediaViewModel::class.java) {

    companion object {
        /**
         * Intent key under which the caller supplies the Parcelable Subcategory; it is read once
         * in initBinding.
         */
        const val SUBCATEGORY_EXTRA = "subcategory"
    }

    /**
     * Stays null when the intent lacks the extra, and is passed unchanged to viewModel.init and
     * onLikeClicked.
     */
    private var subcategory: Subcategory? = null
    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var binding: MediaActivityBinding

    override fun initBinding() {
        binding = MediaActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before binding.apply, so the layout's subcategory variable receives the value
        // rather than null.
        subcategory = intent.getParcelableExtra(SUBCATEGORY_EXTRA)
        binding.apply {
            subcategory = this@MediaActivity.subcategory
            // Needed for LiveData used in the layout's binding expressions to update the views.
            lifecycleOwner = this@MediaActivity
            viewModel = this@MediaActivity.viewModel
        }
        setClickListeners()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the view model is re-initialised after
        // returning from the player or subscription screens.
        viewModel.init(subcategory)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.hasExtra("ACTIVITY_TYPE_EXTRA")) {
                // The as cast throws if the extra is present but null or not an ActivityType. Only
                // SUBSCRIPTION_ACTIVITY_TYPE starts a screen; other values do nothing.
                when (it.getSerializableExtra("ACTIVITY_TYPE_EXTRA") as ActivityType) {
                    ActivityType.SUBSCRIPTION_ACTIVITY_TYPE -> {
                        startActivity(Intent(this, SubscriptionActivity::class.java))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun init() {
        //No Implementation so far
    }

    private fun observeLiveData() {
        observeMediaLiveData()
        observeNavigateToMediaPlayerLiveData()
        observeNavigateToSubscriptionLiveData()
    }

    override fun setupRecyclerView() {
        // The first callback reports an opened item; the second pairs the liked item with the
        // current subcategory, which may be null.
        mediaAdapter = MediaAdapter({
            viewModel.onMediaClicked(it)
        }, { content ->
            viewModel.onLikeClicked(content, subcategory)
        })
        binding.recyclerViewMedia.apply {
            adapter = mediaAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.item_gap)
                )
            )
        }
    }

    private fun setClickListeners() {
        setCloseClickListener()
    }

    private fun setCloseClickListener() {
        binding.backIcon.setOnClickListener { finish() }
    }

    private fun observeMediaLiveData() {
        // Each new list replaces the adapter's contents through submitList.
        viewModel.mediaContentLiveData.observe(this) { contents ->
            mediaAdapter.submitList(contents)
        }
    }

    private fun observeNavigateToMediaPlayerLiveData() {
        viewModel.navigateToMediaPlayerLiveData.observe(this) { itemEvent ->
            itemEvent.getContentIfNotHandledOrReturnNull()?.let { content ->
                MediaPlayerActivity.startMediaPlayerActivity(this, content)
            }
        }
    }

    private fun observeNavigateToSubscriptionLiveData() {
        viewModel.navigateToSubscriptionLiveData.observe(this) { eventItem ->
            eventItem.getContentIfNotHandledOrReturnNull()
                ?.let { startNewActivity(ActivityType.SUBSCRIPTION_ACTIVITY_TYPE) }
        }
    }
}
