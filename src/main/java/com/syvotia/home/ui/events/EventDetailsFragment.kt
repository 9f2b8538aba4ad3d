/*
 * Shows one event and lets the user answer it. onViewCreated wires the toolbar, builds the
 * single-item details adapter and starts observing the view model before calling init, so the
 * first emitted event reaches bindEvent with the adapter already in place. bindEvent refreshes the
 * toolbar, the list and the footer button on every emission. An answer goes through setResponse,
 * and the completion of the job it returns decides whether a confirmation sheet opens.
 */
package com.syvotia.home.ui.events

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.setViewVisibility
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.HomeActionListener
import com.syvotia.home.R
import com.syvotia.home.databinding.FragmentEventDetailsBinding
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeEventType
import com.syvotia.home.ui.HomeViewModelFactory
import com.syvotia.home.ui.adapters.EventDetailsAdapter
import javax.inject.Inject

/**
 * One event: header, date, participants, place and description, and the footer button to answer
 * going / maybe / not going. An answer is sent, the event reloaded and its reminder set, then the
 * confirmation sheet shows.
 */
class EventDetailsFragment :
    BaseFragment<EventDetailsViewModel, HomeViewModelFactory>(EventDetailsViewModel::class.java) {

    /**
     * Used by bindEvent to show the cancelled-event banner, whose action navigates up.
     */
    @Inject
    lateinit var homeActionListener: HomeActionListener

    private val navigationArgs: EventDetailsFragmentArgs by navArgs()

    /**
     * Set in onCreateView; getScreenInsetSpecs and every observer read it, so they must only run
     * after the view exists.
     */
    private lateinit var binding: FragmentEventDetailsBinding

    /**
     * Created in setupRecyclerView before the observers start, because bindEvent submits to it.
     */
    private lateinit var eventDetailsAdapter: EventDetailsAdapter

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            mutableListOf(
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
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout, adapter and observers are set up before init so the first LiveData value
        // finds them ready.
        initLayout()
        setupRecyclerView()
        observeLiveData()
        // A passed event shows at once; an id alone is loaded first.
        navigationArgs.event?.let { viewModel.init(it) }
            ?: navigationArgs.eventId?.let { viewModel.init(it) }
    }

    private fun initLayout() {
        with(binding.collapsingToolbarContainer) {
            toolbarLeftIcon.setImageResource(com.syvotia.core.R.drawable.ic_arrow_back)
            toolbarLeftIcon.setOnClickListener { findNavController().navigateUp() }
            // This layout stands in for the content while the skeleton LiveData reports true.
            skeleton.onInit(R.layout.view_event_details_skeleton)
        }
        binding.viewFooter.ctaButton.setOnClickListener { showRespondSheet() }
    }

    private fun setupRecyclerView() {
        eventDetailsAdapter = EventDetailsAdapter { event -> openLocation(event) }
        binding.collapsingToolbarContainer.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = eventDetailsAdapter
        }
    }

    private fun observeLiveData() {
        viewModel.getEventModelLiveData().observe(viewLifecycleOwner) { event ->
            bindEvent(event)
        }
        // Switches the collapsing container between its expanded and skeleton children.
        viewModel.getSkeletonVisibilityLiveData().observe(viewLifecycleOwner) { isVisible ->
            binding.collapsingToolbarContainer.root.setViewVisibility(
                com.syvotia.core.R.id.expanded,
                com.syvotia.core.R.id.skeleton,
                isVisible
            )
        }
        viewModel.getLoadingVisibilityLiveData().observe(viewLifecycleOwner) { isVisible ->
            binding.loadingView.setViewVisibility(isVisible)
        }
    }

    private fun bindEvent(event: HomeEventModel) {
        with(binding.collapsingToolbarContainer) {
            toolbarTitle.text = event.title
            // No owner means a null subtitle.
            toolbarSubtitle.text = event.owner?.let { "${getString(R.string.event_author)} $it" }
            toolbarImage.loadImage(event.imageUrl)
        }
        eventDetailsAdapter.submitList(listOf(event))

        // A missing participant count counts as 0 and a missing total as Int.MAX_VALUE, so an
        // event with no total is never full. For example, 20 of 20 is full and 19 of 20 is not.
        val isFull = (event.participants ?: 0) >= (event.totalParticipants ?: Int.MAX_VALUE)
        with(binding.viewFooter.ctaButton) {
            // Any answer other than NO_RESPONSE, NOT_GOING included, takes priority over the full
            // check. So a full event answered NOT_GOING reads "change response" yet stays disabled
            // by the rule below.
            text = getString(
                when {
                    event.status != null && event.status != HomeEventStatus.NO_RESPONSE ->
                        R.string.event_change_response
                    isFull -> R.string.event_fully_booked
                    else -> R.string.event_respond
                }
            )
            // A full event can only be answered by someone who already answered.
            isEnabled = !isFull || event.status == HomeEventStatus.GOING || event.status == HomeEventStatus.MAYBE
        }
        // Past and cancelled events take no answer.
        binding.viewFooter.root.setViewVisibility(!event.isCanceled && !event.isPastEvent)
        // The banner is shown again on each emission of a cancelled event.
        if (event.isCanceled) {
            homeActionListener.showCancelledEventBanner { findNavController().navigateUp() }
        }
    }

    /**
     * Each choice in the sheet goes to respond with its status.
     */
    private fun showRespondSheet() {
        RespondBottomSheetFragment.newInstance().apply {
            setOnBottomSheetListener(object : RespondBottomSheetFragment.RespondBottomSheetListener {
                override fun onGoingClicked() = respond(HomeEventStatus.GOING)

                override fun onMaybeClicked() = respond(HomeEventStatus.MAYBE)

                override fun onNotGoingClicked() = respond(HomeEventStatus.NOT_GOING)
            })
        }.showInstance(childFragmentManager)
    }

    /**
     * setResponse returns a job, and cause is null only when that job finished normally. The
     * isAdded check stops the sheet from being shown once the fragment is no longer attached.
     */
    private fun respond(status: HomeEventStatus) {
        viewModel.setResponse(status).invokeOnCompletion { cause ->
            // Only a saved answer to go or maybe gets a confirmation.
            if (cause == null && status != HomeEventStatus.NOT_GOING && isAdded) {
                EventConfirmationBottomSheetFragment.newInstance(status).apply {
                    // Going offers to add the event to the calendar; maybe's OK only closes.
                    if (status == HomeEventStatus.GOING) setOnBottomSheetListener(
                        object : EventConfirmationBottomSheetFragment.RespondBottomSheetListener {
                            override fun onCtaClicked() = addToCalendar()
                        })
                }.showInstance(childFragmentManager)
            }
        }
    }

    private fun addToCalendar() {
        // Uses whatever event the LiveData holds at this moment; if none has loaded yet, nothing
        // opens.
        val event = viewModel.getEventModelLiveData().value ?: return
        startActivity(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
            putExtra(CalendarContract.Events.TITLE, event.title)
            putExtra(CalendarContract.Events.EVENT_LOCATION, event.locationTitle)
            // Begin and end times are added only when known, while the title and location always
            // go in, even if null.
            event.startTimeMillis?.let { putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
            event.endTimeMillis?.let { putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
        })
    }

    private fun openLocation(event: HomeEventModel) {
        // Link events open their link as given. Other events search for the place title through a
        // geo URI, with the title encoded into the q parameter.
        val target = if (event.type == HomeEventType.LINK) event.locationLink else event.locationTitle
        // Nothing opens when the chosen field is null or blank.
        if (target.isNullOrBlank()) return
        val uri = if (event.type == HomeEventType.LINK) Uri.parse(target)
        else Uri.parse("geo:0,0?q=" + Uri.encode(target))
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            return
        }
    }
}
