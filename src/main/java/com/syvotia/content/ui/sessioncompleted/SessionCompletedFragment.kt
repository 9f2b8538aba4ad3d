/*
 * Hosts the session-completed list. It builds the adapter and wires its callbacks, observes two
 * view-model LiveData streams, then calls onInit with the content id from the navigation
 * arguments. List contents arrive as events and are submitted to the adapter, while a loading flag
 * shows or hides an overlay. Progress share navigates to another destination with the streak and
 * time strings. Content share and the close button go through the injected ContentActionListener.
 */
package com.syvotia.content.ui.sessioncompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content.ContentActionListener
import com.syvotia.content.databinding.FragmentSessionCompletedBinding
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.R
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.VerticalItemDecoration
import javax.inject.Inject

class SessionCompletedFragment : BaseFragment<SessionCompletedViewModel, ContentViewModelFactory>(SessionCompletedViewModel::class.java) {

    /**
     * This is assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentSessionCompletedBinding

    /**
     * The click handlers for share and close both call this, so it must be injected before the
     * user can tap.
     */
    @Inject
    lateinit var contentActionListener: ContentActionListener

    private val navigationArgs: SessionCompletedFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSessionCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing, because the list observer finds it through the
        // RecyclerView and skips submission when none is set.
        setupRecyclerView()
        setClickListeners()
        observeLiveData()
        viewModel.onInit(navigationArgs.contentId.orEmpty())
    }

    private fun observeLiveData() {
        observeDailyProfileUserModelLiveData()
        observeIsLoadingLiveData()
    }

    private fun setupRecyclerView() = binding.sessionCompletedRecyclerView.apply {
        adapter = SessionCompletedAdapter(
            onProgressShareClicked = { streakAmount, totalTime ->
                onProgressShareClicked(streakAmount, totalTime)
            },
            onShareClicked = {
                onShareClicked()
            }
        )
        // Adds vertical spacing between rows, using the margin_24 dimension converted to pixels.
        addItemDecoration(
            VerticalItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin_24)
            )
        )
    }

    private fun setClickListeners() = binding.apply {
        // The fragment navigates up first and only then tells the listener the screen was closed.
        buttonCta.setOnClickListener {
            findNavController().navigateUp()
            contentActionListener.onSessionCompletedClosed()
        }
    }

    /**
     * Both values are passed on unchanged as navigation arguments, nulls included.
     */
    private fun onProgressShareClicked(streakAmount: String?, totalTime: String?) {
        findNavController().navigate(
            SessionCompletedFragmentDirections.actionSessionCompletedFragmentToProgressShareFragment(
                streakAmount, totalTime
            )
        )
    }

    private fun onShareClicked() {
        // The two lambdas let the listener drive the view model's loading flag, which
        // observeIsLoadingLiveData turns into overlay visibility.
        contentActionListener.onShareIconClicked(
            contentId = navigationArgs.contentId.orEmpty(),
            onLoadingStarted = { viewModel.onLoadingStarted() },
            onLoadingEnded = { viewModel.onLoadingEnded() }
        )
    }

    private fun setAnimation() {
        // This is called before each submitList, so the fall-down layout animation is in place
        // when the new rows are laid out.
        val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down)
        binding.sessionCompletedRecyclerView.layoutAnimation = controller
    }

    /**
     * Only an event that yields content leads to a submission; a null result leaves the current
     * list as it is.
     */
    private fun observeDailyProfileUserModelLiveData() =
        viewModel.getDailyProfileUserModelLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { contents ->
                setAnimation()
                (binding.sessionCompletedRecyclerView.adapter as? SessionCompletedAdapter)?.submitList(contents)
            }
        }

    /**
     * The overlay is visible exactly while isLoading is true and gone otherwise.
     */
    private fun observeIsLoadingLiveData() = viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
        binding.loadingView.isGone = isLoading.not()
    }

    companion object {
        const val CONTENT_ID = "contentId"
    }
}
