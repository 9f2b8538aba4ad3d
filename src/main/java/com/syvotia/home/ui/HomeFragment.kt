/*
 * Shows the home feed, or an explore variant, in a RecyclerView whose items, header and loading
 * and empty states are all driven by LiveData from HomeViewModel. onViewCreated must first read
 * the screen type from the arguments, because the skeleton choice and every view-model load depend
 * on it. Then it wires swipe-to-refresh, the adapter, the header search click and the observers,
 * in that order. Most adapter callbacks go to the injected HomeActionListener, while HomeNetwork
 * handles slice dismissal and the user fetch. onResume either refreshes or reloads, depending on a
 * flag that the quiz callback sets.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.ConstraintManager
import com.syvotia.core.util.Constraints
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.util.extension.prettyCount
import com.syvotia.core.util.extension.setColor
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.extension.setTypography
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.R
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.home.databinding.FragmentHomeBinding
import com.syvotia.home.model.HomeLiveUser
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.LiveUserHorizontalPositionType
import com.syvotia.home.model.LiveUserVerticalPositionType

import java.lang.ref.WeakReference

import javax.inject.Inject

class HomeFragment :
    BaseFragment<HomeViewModel, HomeViewModelFactory>(HomeViewModel::class.java) {

    /**
     * Used only through logDebug, which prefixes each message with the fragment name.
     */
    @Inject
    lateinit var debugLogger: DebugLogger

    @Inject
    lateinit var homeAnalyticsManager: HomeAnalyticsManager

    /**
     * Gets nearly every navigation action from the adapter and the header; facilitator clicks are
     * the exception and go straight to the NavController.
     */
    @Inject
    lateinit var homeActionListener: HomeActionListener

    /**
     * Used only to dismiss a slice after the user confirms, and to fetch the home user when the
     * view model asks for it.
     */
    @Inject
    lateinit var homeNetwork: HomeNetwork

    /**
     * Set once in onViewCreated and passed to every onInit and refreshHomeContent call, so each
     * load matches the screen variant.
     */
    private lateinit var homeScreenType: HomeScreenTypeModel

    private lateinit var binding: FragmentHomeBinding

    // Set when a logged-in user opens a quiz, so the content is refreshed on return.
    private var triggerForceRefresh: Boolean = false

    /**
     * Reads binding, so it is only valid after onCreateView has inflated it; the header root is
     * the single view listed for insets.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs? {
        return ScreenInsetSpecs(mutableListOf<View>(binding.viewHomeHeader.root))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeAnalyticsManager.sendEvent("home_screen_view")
        // The fragment requires this argument: if it is missing or has another type, the cast
        // throws, so the screen cannot open without it.
        homeScreenType = arguments?.getSerializable(HOME_SCREEN_TYPE_ARGS) as HomeScreenTypeModel
        initLayout()
        initSwipeToRefresh()
        setupRecyclerView()
        setClickListeners()
        observeLiveData()
    }

    private fun initLayout() {
        // HOME selects view_home_skeleton; any other screen type falls through to the explore
        // skeleton.
        binding.homeSkeleton.onInit(
            if (homeScreenType == HomeScreenTypeModel.HOME) {
                R.layout.view_home_skeleton
            } else R.layout.view_home_explore_skeleton,
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so only the first resume after a quiz forces a
        // refresh, and later resumes go back to onInit.
        if (triggerForceRefresh) {
            triggerForceRefresh = false
            viewModel.refreshHomeContent(homeScreenType)
        } else {
            viewModel.onInit(homeScreenType)
        }
    }

    /**
     * Runs the same onInit load as a normal resume, with the stored screen type.
     */
    override fun onContentViewed() {
        super.onContentViewed()
        viewModel.onInit(homeScreenType)
    }

    /**
     * The adapter holds the view model only through a WeakReference. Nullable ids from sections,
     * tags and categories are turned into empty strings before they are forwarded, so the listener
     * never gets null.
     */
    private fun setupRecyclerView() =
        binding.homeContentRecyclerView.apply {
            adapter =
                HomeAdapter(
                    WeakReference(viewModel),
                    homeAnalyticsManager,
                    onSlideClicked = { homeActionListener.onSlideClicked(it) },
                    onUserSpecificSectionClicked = { homeActionListener.onUserSpecificContentClicked() },
                    onHomeLimitReachedSliceItemClicked = { homeMediaContentItemModel, sliceId, mediaContentIds ->
                        homeActionListener.onHomeJourneyMediaContentClicked(
                            homeMediaContentItemModel,
                            sliceId,
                            mediaContentIds,
                        )
                    },
                    onMediaItemClicked = { homeMediaContentItemModel, mediaContentsIds ->
                        homeActionListener.onHomeMediaClicked(
                            homeMediaContentItemModel,
                            mediaContentIds = mediaContentsIds,
                        )
                    },
                    onSubCategoryClicked = {
                        homeActionListener.onSubcategoryClicked(it?.id ?: "")
                    },
                    onCategoryClicked = { homeActionListener.onCategoryClicked(it?.id ?: "") },
                    onCtaClicked = { homeSection -> homeActionListener.onCtaClicked(homeSection) },
                    onQuizCtaClicked = { homeSection ->
                        if (!homeActionListener.isGuest()) {
                            // Guests never set the flag, so after a guest opens a quiz, onResume
                            // runs onInit instead of refreshHomeContent.
                            triggerForceRefresh = true
                        }
                        homeActionListener.onQuizCtaClicked(homeSection)
                    },
                    onShareClicked = { shareLink -> homeActionListener.onShareClicked(shareLink) },
                    onSeeAllClicked = { homeSection ->
                        when (homeSection.type) {
                            "tag" -> {
                                // Only the section types "tag" and "events" react to See all; any
                                // other type string does nothing. For "tag", a null tag,
                                // tagTarget, sortBy or sortDirection is sent as an empty string.
                                homeActionListener.onSeeAllClicked(
                                    tagId = homeSection.tag?.id ?: "",
                                    title = homeSection.title,
                                    tagTarget = homeSection.tagTarget ?: "",
                                    sortBy = homeSection.sortBy.orEmpty(),
                                    sortDirection = homeSection.sortDirection.orEmpty(),
                                )
                            }

                            "events" -> {
                                // Event sections pass only their title, with no tag or sort data.
                                homeActionListener.onEventSeeAllClicked(homeSection.title)
                            }
                        }
                    },
                    onSearchIconClicked = {
                        homeActionListener.onSearchIconClicked()
                    },
                    onHomeLinearJourneyMediaContentClicked = { homeMediaContentItemModel, sliceIndex ->
                        homeActionListener.onHomeLinearJourneyMediaContentClicked(
                            mediaContent = homeMediaContentItemModel,
                            journeyId = sliceIndex.orEmpty(),
                        )
                    },
                    onDismissSliceClicked = { id ->
                        requireContext().showAlertDialog(
                            getString(R.string.dialog_title_dismiss_home_slice),
                            getString(R.string.dialog_subtitle_dismiss_home_slice),
                            getString(R.string.dialog_positive_dismiss_home_slice),
                            {
                                // The dismissal runs only from the positive button, and the lambda
                                // given to dismissHomeSlice runs onInit to reload the content; the
                                // negative button's empty lambda just closes the dialog.
                                homeNetwork.dismissHomeSlice(
                                    sliceId = id,
                                    { viewModel.onInit(homeScreenType) },
                                )
                            },
                            getString(R.string.dialog_negative_dismiss_home_slice),
                            {},
                        )
                    },
                    onFacilitatorClicked = {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeContentFragmentToFacilitatorDetailsFragment(it),
                        )
                    },
                    onEventItemClicked = { eventItemModel ->
                        eventItemModel?.let {
                            // A null event item is dropped, so onEventClicked always gets a
                            // non-null model.
                            homeActionListener.onEventClicked(eventItemModel)
                        }
                    },
                    viewLifecycleOwner,
                )

            // item_gap sets the spacing between items and margin_20 the side inset; both are
            // converted to pixels for VerticalItemDecoration.
            val gap = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
            val horizontalGap = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_20)
            addItemDecoration(
                VerticalItemDecoration(horizontalGap, gap, true),
            )
        }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshHome.setOnRefreshListener {
            // The spinner stays on until observeHomeContentLiveData receives a list, because that
            // observer is the only place that clears isRefreshing.
            viewModel.refreshHomeContent(homeScreenType)
        }
    }

    private fun setClickListeners() {
        // Unlike the adapter's onSearchIconClicked path, this header icon also sends the
        // "home_search" analytics event before it forwards the click.
        binding.viewHomeHeader.rightImageView.setSafeOnClickListener {
            homeAnalyticsManager.sendEvent("home_search")
            homeActionListener.onSearchIconClicked()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on the next onViewCreated.
     */
    private fun observeLiveData() {
        observeHomeContentLiveData()
        observeConfigLiveData()
        observeGetUserLiveDataLiveData()
        observeContentErrorLiveData()
        observeIsLoadingLiveData()
    }

    private fun observeHomeContentLiveData() {
        viewModel.homeContentLiveData.observe(viewLifecycleOwner) { list ->
            logDebug("observeHomeContentLiveData; submit home content list of size: ${list.size}; homeContentRecyclerView adapter: ${binding.homeContentRecyclerView.adapter}")
            (binding.homeContentRecyclerView.adapter as? HomeAdapter)?.submitList(list)
            // Any new list ends a pull-to-refresh, including an empty list.
            binding.swipeRefreshHome.isRefreshing = false
        }
    }

    private fun observeConfigLiveData() {
        // Each config emission repaints the whole header: background image, logo, welcome title
        // and live-user card.
        viewModel.configLiveData.observe(viewLifecycleOwner) { homeConfig ->
            logDebug("observeConfigLiveData $homeConfig")
            with(binding) {
                loadImage(homeBackgroundImageView, homeConfig.imageBgUrl)
                isVisibleInvisible(
                    viewHomeHeader.homeHeaderLogoImageView,
                    homeConfig.isLogoVisible,
                )
                viewHomeHeader.homeTitleLabel.run {
                    // The title is visible only when welcomeMessage is non-null; text, typography
                    // and color are applied only in that case, so a null message leaves the
                    // previous values in place.
                    isVisibleInvisible(this, homeConfig.welcomeMessage != null)
                    homeConfig.welcomeMessage?.let {
                        text = it.welcomeMessage
                        setTypography(it.welcomeMessageTypography)
                        setColor(it.welcomeMessageColor)
                    }
                }
                // A null liveUser hides the card through the elvis branch below. Otherwise the
                // card's visibility follows currentLiveEnable, and it is restyled and
                // repositioned.
                homeConfig.liveUser?.let { liveUser ->
                    with(viewHomeHeader) {
                        liveUsersCard.setViewVisibility(liveUser.currentLiveEnable)
                        liveUsersLabel.run {
                            // The count goes through prettyCount before it is placed with the
                            // suffix in the current_users string.
                            text = getString(
                                R.string.current_users,
                                liveUser.currentLiveUsers.prettyCount(),
                                liveUser.currentLiveSuffix,
                            )
                            setTypography(liveUser.currentLiveTypography)
                            setColor(liveUser.currentLiveColor)
                        }
                        liveUserIcon.run {
                            loadImageNoPlaceholder(liveUser.currentLiveIconUrl)
                            // The icon is hidden when currentLiveIconUrl is null or empty.
                            setViewVisibility(!liveUser.currentLiveIconUrl.isNullOrEmpty())
                        }
                    }
                    handleLiveUserPosition(liveUser)
                } ?: binding.viewHomeHeader.liveUsersCard.setViewVisibility(false)
            }
        }
    }

    private fun handleLiveUserPosition(homeLiveUser: HomeLiveUser) {
        // Copies the header's current constraints, strips all four sides of liveUsersCard,
        // attaches one vertical and one horizontal rule, and applies the result. Clearing first
        // stops anchors left by an earlier config emission from mixing with the new ones.
        ConstraintManager().apply {
            clones(binding.viewHomeHeader.constraintLayoutRoot)
            clear(
                R.id.liveUsersCard,
                listOf(
                    Constraints.START,
                    Constraints.END,
                    Constraints.TOP,
                    Constraints.BOTTOM,
                ),
            )

            // UNDER_HEADER aligns the card's top with headerBarrierBottom. Any other vertical
            // value pins both its top and bottom to rightImageView, which centers it vertically on
            // the search icon.
            if (homeLiveUser.currentLiveVerticalPosition == LiveUserVerticalPositionType.UNDER_HEADER) {
                topToTopOf(
                    R.id.liveUsersCard,
                    R.id.headerBarrierBottom,
                )
            } else {
                topToTopOf(
                    R.id.liveUsersCard,
                    R.id.rightImageView,
                )
                bottomToBottomOf(
                    R.id.liveUsersCard,
                    R.id.rightImageView,
                )
            }

            when (homeLiveUser.currentLiveHorizontalPosition) {
                LiveUserHorizontalPositionType.LEFT_ALIGNED -> {
                    startToStartOf(R.id.liveUsersCard, ConstraintSet.PARENT_ID)
                }

                // Constraining both start and end to the parent centers the card horizontally.
                LiveUserHorizontalPositionType.CENTER_ALIGNED -> {
                    startToStartOf(R.id.liveUsersCard, ConstraintSet.PARENT_ID)
                    endToEndOf(R.id.liveUsersCard, ConstraintSet.PARENT_ID)
                }

                // Only the end is constrained, so the card's end edge lines up with the search
                // icon's end edge.
                LiveUserHorizontalPositionType.RIGHT_ALIGNED -> {
                    endToEndOf(
                        R.id.liveUsersCard,
                        R.id.rightImageView,
                    )
                }

                LiveUserHorizontalPositionType.NEAR_LOGO_OR_WELCOME_MESSAGE -> {
                    startToEndOf(
                        R.id.liveUsersCard,
                        R.id.headerBarrierStart,
                    )
                }

                // Anchored between headerBarrierStart and the search icon, the card is centered in
                // the gap between the logo or welcome text and the icon.
                LiveUserHorizontalPositionType.BETWEEN_LOGO_OR_WELCOME_MESSAGE_AND_SEARCH_ICON -> {
                    startToEndOf(
                        R.id.liveUsersCard,
                        R.id.headerBarrierStart,
                    )
                    endToStartOf(
                        R.id.liveUsersCard,
                        R.id.rightImageView,
                    )
                }

                else -> {
                    // Any other horizontal value falls back to the LEFT_ALIGNED layout.
                    startToStartOf(R.id.liveUsersCard, ConstraintSet.PARENT_ID)
                }
            }

            // Writes the rebuilt set back to the same root it was cloned from.
            appliesTo(binding.viewHomeHeader.constraintLayoutRoot)
        }
    }

    private fun observeGetUserLiveDataLiveData() {
        viewModel.getUserLiveDataLiveData.observe(viewLifecycleOwner) { event ->
            val getUserData = event.getContentIfNotHandledOrReturnNull()
            logDebug("observeGetUserLiveData $getUserData")
            getUserData?.let { getData ->
                if (getData) {
                    // The user is fetched only when the content is true, and the result goes back
                    // to the view model through onUserReceived.
                    homeNetwork.getHomeUser { homeUser ->
                        viewModel.onUserReceived(homeUser)
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event?.let {
                // A null event or null content leaves the skeleton as it is; otherwise its
                // visibility follows the loading flag.
                val isLoading = event.getContentIfNotHandledOrReturnNull()
                logDebug("observeIsLoadingLiveData $isLoading")
                isLoading?.let { isLoad ->
                    binding.homeSkeleton.setViewVisibility(isLoad)
                }
            }
        }
    }

    private fun observeContentErrorLiveData() {
        viewModel.contentErrorLiveData.observe(viewLifecycleOwner) { event ->
            event?.let {
                // The empty group is shown or hidden by the error flag; a null event or null
                // content changes nothing.
                val showError = event.getContentIfNotHandledOrReturnNull()
                logDebug("observeContentErrorLiveData $showError")
                showError?.let { show ->
                    binding.emptyGroup.setViewVisibility(show)
                }
            }
        }
    }

    private fun logDebug(msg: String) {
        debugLogger.logEvent("HomeFragment - $msg")
    }

    companion object {
        /**
         * The argument key read in onViewCreated; the same key must be used when the arguments
         * bundle is built.
         */
        private const val HOME_SCREEN_TYPE_ARGS = "homeScreenType"
    }
}
