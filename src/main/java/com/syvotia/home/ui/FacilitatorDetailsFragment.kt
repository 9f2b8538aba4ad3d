/*
 * Shows a facilitator's profile screen, with a collapsing toolbar filled from the navigation
 * argument above a vertical list of that facilitator's media. On view creation the view model is
 * first initialised with the facilitator argument, then the toolbar, the list and the LiveData
 * observers are set up, in that order. One observer receives a one-shot keyword from the view
 * model, fetches the details through HomeNetwork and hands the result back to the view model. The
 * other observers render its content, session count, skeleton and loading state. Media clicks and
 * bottom-sheet actions are forwarded to the injected HomeActionListener.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.setViewVisibility
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.moreactions.MoreActionsListenerAdapter
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.databinding.FragmentFacilitatorDetailsBinding
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.ui.adapters.FacilitatorDetailsAdapter
import javax.inject.Inject

class FacilitatorDetailsFragment : BaseFragment<FacilitatorDetailsViewModel, HomeViewModelFactory>(
    FacilitatorDetailsViewModel::class.java
) {

    private val navigationArgs: FacilitatorDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var homeActionListener: HomeActionListener

    @Inject
    lateinit var homeNetwork: HomeNetwork

    /**
     * Assigned in onCreateView. Anything that reads it earlier, such as getScreenInsetSpecs,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFacilitatorDetailsBinding

    /**
     * Marks the toolbar's two icons and its title so that they get a top margin for the system
     * inset. It depends on binding already being inflated.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            topInsetMarginViews =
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
        binding = FragmentFacilitatorDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a facilitator argument, init is skipped, so no details request is ever started.
        // The toolbar then gets null text and images.
        navigationArgs.facilitator?.let {
            viewModel.init(it)
        }
        initUi()
        setupRecyclerView()
        observeLiveData()
    }

    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        // After a like or dislike, init runs again with the same argument so the screen reloads
        // its data.
        navigationArgs.facilitator?.let {
            viewModel.init(it)
        }
    }

    private fun initUi() {
        binding.collapsingToolbarContainer.apply {
            // Falls back to the short name when the full name is missing or blank
            val fullName = navigationArgs.facilitator?.fullName
            // For example, a fullName of "" or "  " shows shortName, while "Ann Lee" shows the
            // full name.
            toolbarTitle.text =
                if (fullName.isNullOrBlank()) navigationArgs.facilitator?.shortName
                else navigationArgs.facilitator?.fullName
            toolbarImage.loadImage(navigationArgs.facilitator?.coverImageUrl)
            toolbarStatusIcon.loadImageNoPlaceholder(navigationArgs.facilitator?.iconUrl)
            toolbarLeftIcon.setImageResource(com.syvotia.core.R.drawable.ic_arrow_back)

            // Prepares the placeholder layout that skeletonVisibilityLiveData toggles while
            // content loads.
            skeleton.onInit(com.syvotia.home.R.layout.view_facilitator_details_skeleton)
        }
        setCloseClickListener()
    }

    private fun setCloseClickListener() {
        binding.collapsingToolbarContainer.toolbarLeftIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView() {
        // The adapter hands back the clicked media together with the list of media ids. This lets
        // the listener open the item within that sequence.
        val adapter =
            FacilitatorDetailsAdapter(onMediaClicked = { media, mediaIdsList ->
                homeActionListener.onHomeMediaClicked(
                    mediaContent = media,
                    isIgnoringFacilitator = true,
                    mediaContentIds = mediaIdsList
                )
            }, onMoreActionsClicked = { media ->
                displayMoreActionsFragment(media)
            })
        binding.collapsingToolbarContainer.recyclerView.apply {
            // Only horizontal padding is added, 16 margin units on each side, so items can scroll
            // to the top and bottom edges.
            setPadding(
                resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16),
                0,
                resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16),
                0
            )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.medium_item_gap)
                )
            )
        }
    }

    private fun observeLiveData() {
        observeGetFacilitatorDetailsLiveData()
        observeFacilitatorContentLiveData()
        observeNumberOfSessionsLiveData()
        observeSkeletonVisibilityLiveData()
        observeLoadingVisibilityLiveData()
    }

    private fun observeFacilitatorContentLiveData() {
        // The cast relies on setupRecyclerView having run first. A null or different adapter here
        // would throw ClassCastException.
        viewModel.facilitatorContentLiveData.observe(viewLifecycleOwner) { items ->
            (binding.collapsingToolbarContainer.recyclerView.adapter as FacilitatorDetailsAdapter)
                .submitList(items)
        }
    }

    private fun observeGetFacilitatorDetailsLiveData() {
        // The event is consumed only once. A re-delivered value after the view is recreated
        // returns null, so no second network request is made.
        viewModel.facilitatorDetailsLiveData.observe(viewLifecycleOwner) { id ->
            id.getContentIfNotHandledOrReturnNull()?.let { keyword ->
                homeNetwork.getFacilitatorDetails(keyword) { facilitator ->
                    viewModel.onFacilitatorDetailsReceived(facilitator)
                }
            }
        }
    }

    private fun observeNumberOfSessionsLiveData() {
        // The plural form is picked by the count. For example, a count of 1 and a count of 5
        // resolve to different strings from nr_sessions.
        viewModel.numberOfSessionLiveData.observe(viewLifecycleOwner) { nrSessions ->
            binding.collapsingToolbarContainer.toolbarSubtitle.text = resources.getQuantityString(
                com.syvotia.core.R.plurals.nr_sessions, nrSessions,
                nrSessions
            )
            // The empty view's visibility follows the count: true is passed only when there are
            // zero sessions.
            binding.collapsingToolbarContainer.root.setViewVisibility(
                com.syvotia.core.R.id.expanded,
                com.syvotia.core.R.id.emptyView,
                nrSessions == 0
            )
        }
    }

    private fun observeSkeletonVisibilityLiveData() {
        viewModel.skeletonVisibilityLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding.collapsingToolbarContainer.root.setViewVisibility(
                com.syvotia.core.R.id.expanded, com.syvotia.core.R.id.skeleton,
                isVisible
            )
        }
    }

    private fun observeLoadingVisibilityLiveData() {
        viewModel.loadingVisibilityLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding.loadingView.setViewVisibility(isVisible)
        }
    }

    private fun displayMoreActionsFragment(media: HomeMediaModel?) {
        // The media may be null. The model is still built, with isLiked treated as false.
        val fragment = MoreActionsBottomSheetFragment.newInstance(media.getMoreActionsModel())
        fragment.setOnMoreActionsListener(object : MoreActionsListenerAdapter() {

            override fun onFavoritesActionClicked() {
                // The callback to viewModel.onLikeClicked is handed to the listener, which decides
                // when to invoke it. A null media falls back to an empty id.
                homeActionListener.onLikeClicked(media?.id.orEmpty(), media?.isLiked, {
                    viewModel.onLikeClicked()
                })
            }

            override fun onShareClicked() {
                // Both callbacks are empty, so this screen does nothing after a share.
                homeActionListener.onShareIconClicked(media?.id.orEmpty(), {}, {})
            }

            override fun onAddToPlaylistClicked() {
                homeActionListener.onAddToPlaylistClicked(media?.id.orEmpty(), {})
            }

            override fun onSessionDetailsClicked() {
                homeActionListener.onSessionDetailsClicked(media?.id.orEmpty())
            }
        })
        // Shown on the child fragment manager, so the sheet is tied to this fragment's lifecycle.
        fragment.showInstance(childFragmentManager)
    }

    private fun HomeMediaModel?.getMoreActionsModel(): MoreActionsModel {
        return MoreActionsModel(
            isFavouritesEnabled = homeActionListener.isFavouritesEnabled() || homeActionListener.isLibraryEnabled(),
            isLiked = this?.isLiked == true,
            isLibraryEnabled = homeActionListener.isLibraryEnabled(),
            isEnvoyEnabled = homeActionListener.isEnvoyEnabled()
        )
    }
}
