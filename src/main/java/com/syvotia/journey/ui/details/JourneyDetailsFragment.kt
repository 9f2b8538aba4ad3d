/*
 * Shows one journey's details screen: a collapsing header with image, title, progress subtitle and
 * a start, continue or restart button, plus a list of the journey's media sessions. The journey
 * from the navigation arguments is drawn first, then replaced each time the view model emits a
 * fresh model, which also re-attaches the click listeners. The view model is re-initialised on
 * resume, after a like or dislike, and after content is viewed; if a WorkManager job tagged with
 * the last opened media id is found, that reload waits for the job to succeed. Button taps and
 * list item taps both go through onJourneyButtonClicked, which may ask for confirmation before
 * starting a journey while another one is current.
 */
package com.syvotia.journey.ui.details

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.setViewVisibility
import com.syvotia.core.util.loadImage
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.journey.R
import com.syvotia.journey.databinding.FragmentJourneyDetailsBinding
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.journey.ui.JourneyViewModelFactory
import java.util.UUID
import javax.inject.Inject
import com.syvotia.core.R as CoreR

class JourneyDetailsFragment : BaseFragment<JourneyDetailsViewModel, JourneyViewModelFactory>(
    JourneyDetailsViewModel::class.java
) {

    /**
     * Supplies the initial journey; every viewModel.init call uses this argument's id, not the
     * journey field, so the same id is reloaded even after the field is replaced.
     */
    private val navigationArgs: JourneyDetailsFragmentArgs by navArgs()
    private lateinit var binding: FragmentJourneyDetailsBinding

    @Inject
    lateinit var journeyNetwork: JourneyNetwork

    @Inject
    lateinit var journeyActionListener: JourneyActionListener
    /**
     * Id of the last media opened through navigateToMediaPlayerLiveData, used as the WorkManager
     * tag to look up; while it is null the lookup uses an empty tag.
     */
    private var mediaDataId: String? = null
    /**
     * Current journey model: it starts as the navigation argument and is replaced on each
     * journeyModelLiveData emission. initUi and the button listener read it.
     */
    private var journey: JourneyModel? = null
    /**
     * Keeps the work-info LiveData being observed so the next setViewedContentCallback can detach
     * it first; without this, repeated resumes would stack observers that each trigger a reload.
     */
    private var viewedWorkLiveData: LiveData<*>? = null

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            topInsetMarginViews = mutableListOf(
                binding.collapsingToolbarContainer.toolbarRightIcon,
                binding.collapsingToolbarContainer.toolbarLeftIcon,
                binding.collapsingToolbarContainer.toolbarTitle
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJourneyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initUi so the header renders straight from the arguments; the button gets no
        // click listener until journeyModelLiveData first emits.
        journey = navigationArgs.journey
        initUi()
        setupRecyclerView()
        observeLiveData()
    }

    /**
     * If a matching media job exists, the reload is deferred to its SUCCEEDED state; otherwise the
     * journey is reloaded immediately.
     */
    override fun onResume() {
        super.onResume()
        val workId = getClosedMediaPlayerForId(requireContext(), mediaDataId ?: "")
        if (workId != null) {
            setViewedContentCallback(workId)
        } else {
            viewModel.init(navigationArgs.journey?.id ?: "")
        }
    }

    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        viewModel.init(navigationArgs.journey?.id ?: "")
    }

    /**
     * Same flow as onResume: wait for the job tagged with the last opened media, or reload at once
     * when there is none.
     */
    override fun onContentViewed() {
        super.onContentViewed()
        val workId = getClosedMediaPlayerForId(requireContext(), mediaDataId ?: "")
        if (workId != null) {
            setViewedContentCallback(workId)
        } else {
            viewModel.init(navigationArgs.journey?.id ?: "")
        }
    }

    /**
     * Blocks on get() until WorkManager returns the jobs with this tag, keeps those RUNNING,
     * SUCCEEDED or FAILED, and returns the first one's id; ENQUEUED, BLOCKED and CANCELLED jobs
     * are ignored. Example: jobs [ENQUEUED, SUCCEEDED] give the SUCCEEDED job's id, and [ENQUEUED]
     * gives null.
     */
    private fun getClosedMediaPlayerForId(context: Context, tag: String): UUID? {
        val instance = WorkManager.getInstance(context)
        val statuses: MutableList<WorkInfo> = instance.getWorkInfosByTag(tag).get()
        val runningOrSuccessfulWorks = ArrayList<WorkInfo>()
        for (status in statuses) {
            if (status.state === WorkInfo.State.RUNNING ||
                status.state === WorkInfo.State.SUCCEEDED ||
                status.state === WorkInfo.State.FAILED
            ) {
                runningOrSuccessfulWorks.add(status)
            }
        }
        if (runningOrSuccessfulWorks.isEmpty()) return null
        return runningOrSuccessfulWorks[0].id
    }

    // Reloads the journey once the worker succeeds; keeps observing while it is still pending.
    private fun setViewedContentCallback(workId: UUID) {
        // Detaches observers from the previously tracked job so only one job's state can trigger a
        // reload.
        viewedWorkLiveData?.removeObservers(this)
        val workInfoLiveData =
            WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(workId)
        viewedWorkLiveData = workInfoLiveData
        // Observes with the fragment itself as owner, so the observer is tied to the fragment's
        // lifecycle rather than the view's.
        workInfoLiveData.observe(this) { workInfo ->
            if (workInfo != null) {
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        workInfoLiveData.removeObservers(this)
                        viewModel.init(navigationArgs.journey?.id ?: "")
                    }
                    // A failed job stops the observation without reloading; RUNNING and any other
                    // state fall to the else branch and keep observing.
                    WorkInfo.State.FAILED -> {
                        workInfoLiveData.removeObservers(this)
                        return@observe
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Progress counts content whose isViewedInJourney is true. Example: 5 items with 2 viewed give
     * sessions_completed_of_total with 2 and 5. With a null journey both counts are 0 and the
     * start branch is taken.
     */
    private fun initUi() {
        binding.collapsingToolbarContainer.apply {
            toolbarImage.loadImage(journey?.imageBackgoundUrl)
            toolbarTitle.text = journey?.title
            toolbarLeftIcon.setImageResource(CoreR.drawable.ic_arrow_back)
            // Sets up the loading skeleton layout that observeIsLoadingLiveData later toggles with
            // the expanded content.
            skeleton.onInit(R.layout.view_journey_details_skeleton)
            val mediaContent = journey?.journeyContentList?.map { it.content }
            val progressString = getString(
                R.string.sessions_completed_of_total,
                mediaContent?.count { it?.isViewedInJourney == true } ?: 0,
                mediaContent?.size ?: 0
            )
            // isCompleted is checked before isStarted, so a completed journey always shows restart
            // text along with its progress, even if it is also marked started.
            if (journey?.isCompleted == true) {
                binding.buttonJourney.text = getString(R.string.restart_journey)
                binding.collapsingToolbarContainer.toolbarSubtitle.text =
                    getString(
                        CoreR.string.two_items_description,
                        progressString,
                        getString(R.string.completed_journey)
                    )
            } else if (journey?.isStarted == true) {
                binding.buttonJourney.text = getString(R.string.continue_journey)
                binding.collapsingToolbarContainer.toolbarSubtitle.text = progressString
            } else {
                binding.buttonJourney.text = getString(R.string.start_journey)
                // Journeys not started show a pluralised session count instead of progress; the
                // size is passed both as the quantity and as the format argument.
                binding.collapsingToolbarContainer.toolbarSubtitle.text = resources.getQuantityString(
                    CoreR.plurals.nr_sessions,
                    mediaContent?.size ?: 0,
                    mediaContent?.size ?: 0
                )
            }
        }
    }

    /**
     * Registers every view-lifecycle observer; called once from onViewCreated, after the adapter
     * exists, so media lists can be submitted to it.
     */
    private fun observeLiveData() {
        observeMediaLiveData()
        observeNavigateToMediaPlayerLiveData()
        observeNavigateBackLiveData()
        observeJourneyModelLiveData()
        observeConfigLiveData()
        observeGetCurrentJourneyLiveData()
        observeIsLoadingLiveData()
    }

    /**
     * Tapping an item runs the same start or continue logic as the main button, but with that
     * item's id as the media to open.
     */
    private fun setupRecyclerView() {
        val adapter = MediaAdapter(
            onItemClicked = { item -> onJourneyButtonClicked(item.id) },
            onMoreActionsClicked = { displayMoreActionsFragment(it) },
        )

        binding.collapsingToolbarContainer.recyclerView.apply {
            setPadding(
                resources.getDimensionPixelSize(CoreR.dimen.margin_16),
                0,
                resources.getDimensionPixelSize(CoreR.dimen.margin_16),
                resources.getDimensionPixelSize(CoreR.dimen.margin_72),
            )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Limits the recycled view pool for the view type keyed by the view_journey_media
            // layout id to one view.
            recycledViewPool.setMaxRecycledViews(R.layout.view_journey_media, 1)
            this.adapter = adapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(CoreR.dimen.medium_item_gap)
                )
            )
        }
    }

    /**
     * Each bottom-sheet action is forwarded to journeyActionListener with the media's id, or an
     * empty string when media is null; every completion callback passed here is an empty lambda.
     */
    private fun displayMoreActionsFragment(media: JourneyMedia?) {
        MoreActionsBottomSheetFragment.newInstance(moreActionsModel = getMoreActionsModel(media))
            .apply {
                setOnMoreActionsListener(object :
                    MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
                    override fun onFavoritesActionClicked() =
                        journeyActionListener.onLikeClicked(media?.id.orEmpty(), media?.isLiked, {})

                    override fun onShareClicked() =
                        journeyActionListener.onShareIconClicked(media?.id.orEmpty(), {}, {})

                    override fun onAddToPlaylistClicked() =
                        journeyActionListener.onAddToPlaylistClicked(
                            media?.id.orEmpty(),
                            {}
                        )

                    override fun onSessionDetailsClicked() =
                        journeyActionListener.onSessionDetailsClicked(media?.id.orEmpty())

                    override fun onFacilitatorBioClicked(facilitatorId: String) =
                        journeyActionListener.onFacilitatorDetailsClicked(facilitatorId)
                })
                // Shown through this fragment's child fragment manager, so the sheet belongs to
                // this screen.
                showInstance(this@JourneyDetailsFragment.childFragmentManager)
            }
    }

    /**
     * Favourites are offered when either favourites or the library is enabled; a null media yields
     * isLiked false and a null facilitatorId.
     */
    private fun getMoreActionsModel(journeyMedia: JourneyMedia?): MoreActionsModel =
        MoreActionsModel(
            isLiked = journeyMedia?.isLiked == true,
            isFavouritesEnabled = journeyActionListener.isFavouritesEnabled() || journeyActionListener.isLibraryEnabled(),
            isLibraryEnabled = journeyActionListener.isLibraryEnabled(),
            isEnvoyEnabled = journeyActionListener.isEnvoyEnabled(),
            facilitatorId = journeyMedia?.facilitatorId
        )

    /**
     * Runs on each journey model emission, so the button's behaviour follows the latest
     * isCompleted value.
     */
    private fun setClickListeners() {
        setCloseClickListener()
        setJourneyButtonClickListener()
    }

    /**
     * Completed journeys are restarted through the view model; all others go through
     * onJourneyButtonClicked with no media id.
     */
    private fun setJourneyButtonClickListener() {
        if (journey?.isCompleted == true)
            binding.buttonJourney.setOnClickListener { viewModel.onRestartJourneyClicked() }
        else
            binding.buttonJourney.setOnClickListener {
                onJourneyButtonClicked()
            }
    }

    /**
     * Guests are always handed to the listener. Otherwise: a locked journey starts directly; a
     * started, non-current journey either asks to continue or, with no current journey, starts; a
     * non-started, non-current journey likewise asks or starts; anything else, including a current
     * journey or null flags, continues. Example: isStarted true, isCurrent false and
     * hasCurrentJourney true shows the continue dialog, whose positive button starts this journey.
     */
    private fun onJourneyButtonClicked(mediaContentId: String? = null) {
        // Read once per tap from the view model; observeGetCurrentJourneyLiveData feeds the view
        // model's onCurrentJourneyReceived with the network's answer.
        val hasCurrentJourney: Boolean = viewModel.hasCurrentJourney

        if (!journeyNetwork.isGuest) {
            when {
                journey?.isLocked == true -> onStartJourneyClicked(mediaContentId)
                journey?.isStarted == true && journey?.isCurrent == false
                        && hasCurrentJourney -> {
                    val context = requireContext()
                    showDialog(
                        context = context,
                        title = R.string.continue_journey_title,
                        description = R.string.continue_journey_description,
                        positiveButton = R.string.continue_journey_positive_button_text,
                        onPositiveButtonClicked = {
                            onStartJourneyClicked(mediaContentId)
                        }
                    )
                }
                journey?.isStarted == true && journey?.isCurrent == false
                        && hasCurrentJourney.not() -> onStartJourneyClicked(mediaContentId)
                journey?.isStarted == false && journey?.isCurrent == false && hasCurrentJourney -> {
                    val context = requireContext()
                    showDialog(
                        context = context,
                        title = R.string.start_journey_title,
                        description = R.string.start_journey_description,
                        positiveButton = R.string.start_journey_positive_button_text,
                        onPositiveButtonClicked = {
                            onStartJourneyClicked(mediaContentId)
                        }
                    )
                }
                journey?.isStarted == false && journey?.isCurrent == false && hasCurrentJourney.not() -> onStartJourneyClicked(
                    mediaContentId
                )
                else -> viewModel.onContinueJourneyClicked(mediaContentId)
            }
        } else {
            journeyActionListener.onJourneyButtonClickedAsGuest()
        }
    }

    private fun onStartJourneyClicked(mediaContentId: String? = null) {
        viewModel.onStartJourneyClicked(mediaContentId)
    }

    /**
     * The message is null when no description is given, and the positive button is added only when
     * its text is supplied; the cancel button is always present.
     */
    private fun showDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes description: Int? = null,
        @StringRes positiveButton: Int? = null,
        onPositiveButtonClicked: () -> Unit?
    ) {
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(context).setTitle(context.getString(title))
        dialogBuilder.setMessage(description?.let { context.getString(it) })
        if (positiveButton != null) {
            dialogBuilder.setPositiveButton(positiveButton) { _, _ ->
                onPositiveButtonClicked()
                dialogBuilder.create().dismiss()
            }
        }
        dialogBuilder.setNegativeButton(R.string.cancel) { _, _ ->
            dialogBuilder.create().dismiss()
        }
        dialogBuilder.create().show()
    }

    private fun setCloseClickListener() {
        // The back arrow pops this destination from the navigation stack.
        binding.collapsingToolbarContainer.toolbarLeftIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeMediaLiveData() {
        viewModel.mediaContentLiveData.observe(viewLifecycleOwner) {
            // The list is submitted only when the attached adapter is a MediaAdapter.
            binding.collapsingToolbarContainer.recyclerView.adapter?.let { adapter ->
                if (adapter is MediaAdapter) adapter.submitList(it)
            }
        }
    }

    private fun observeNavigateToMediaPlayerLiveData() {
        viewModel.navigateToMediaPlayerLiveData.observe(viewLifecycleOwner) {
            // Each event is handled once. Storing the media id lets onResume and onContentViewed
            // find the job tagged with it; the pair's second value is passed to the listener
            // unchanged.
            it.getContentIfNotHandledOrReturnNull()?.let {
                mediaDataId = it.first.id
                journeyActionListener.onJourneyMediaContentClicked(
                    it.first,
                    journey?.id.orEmpty(),
                    it.second
                )
            }
        }
    }

    private fun observeNavigateBackLiveData() {
        viewModel.navigateBackLiveData.observe(viewLifecycleOwner) {
            // One-shot event, so a re-delivered value after rotation does not navigate back twice.
            it.getContentIfNotHandledOrReturnNull()?.let { findNavController().navigateUp() }
        }
    }

    override fun onDestroyView() {
        // The listener is notified before the base class tears down the view.
        journeyActionListener.onJourneyDestroyed()
        super.onDestroyView()
    }

    private fun observeJourneyModelLiveData() {
        viewModel.journeyModelLiveData.observe(viewLifecycleOwner) {
            // Replacing journey before setClickListeners and initUi makes both use the new model.
            journey = it
            setClickListeners()
            initUi()
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            // The screen background comes from the config's journeyBgUrl on each emission.
            binding.imageBackground.loadImage(it.journeyBgUrl)
        }
    }

    private fun observeGetCurrentJourneyLiveData() {
        viewModel.getCurrentJourneyLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                // Only a true event triggers the asynchronous network check; false events are
                // consumed and ignored.
                if (it) {
                    journeyNetwork.hasCurrentJourney { has ->
                        viewModel.onCurrentJourneyReceived(has)
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // Each loading event, handled once, toggles between the expanded content and the
            // skeleton by their view ids.
            it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.collapsingToolbarContainer.root.setViewVisibility(
                    CoreR.id.expanded,
                    CoreR.id.skeleton,
                    isLoading
                )
            }
        }
    }

    companion object {
        const val JOURNEY_EXTRA = "journey"
    }
}
