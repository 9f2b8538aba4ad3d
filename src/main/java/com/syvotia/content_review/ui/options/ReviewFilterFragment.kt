/*
 * Shows a list of review filter options and returns the chosen option to the reviews screen.
 * onViewCreated inflates nothing itself but wires the toolbar, the apply button and a
 * FilterAdapter whose star and order clicks go to ReviewFilterViewModel, then registers observers
 * and finally calls viewModel.init with the options from the navigation arguments. The view model
 * answers through three LiveData streams: new rows for the adapter, a signal to redraw rows, and a
 * one-shot apply event. That event navigates on, passing the incoming review unchanged together
 * with the selected option.
 */
package com.syvotia.content_review.ui.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content_review.R
import com.syvotia.content_review.databinding.FragmentReviewFilterBinding
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.VerticalItemDecoration
import javax.inject.Inject

class ReviewFilterFragment : BaseFragment<ReviewFilterViewModel, ContentReviewViewModelFactory>(
    ReviewFilterViewModel::class.java
) {

    @Inject
    lateinit var contentReviewActionListener: ContentReviewActionListener

    /**
     * Reads the fragment's arguments lazily on first access; both options and review may be null
     * if the caller did not supply them.
     */
    private val navigationArgs: ReviewFilterFragmentArgs by navArgs()

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReviewFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentReviewFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setClickListeners()
        // Must run before observeLiveData, because the observers cast the RecyclerView's adapter
        // to FilterAdapter and would fail on a null adapter.
        setupRecyclerView()
        observeLiveData()
        // Called last so all observers are already attached when the view model publishes its
        // first values; a null options value is passed through as is.
        viewModel.init(navigationArgs.options)
    }

    private fun observeLiveData() {
        observeApplyFilterEventLiveData()
        observeReviewListItemLiveData()
        observeFilterOptionsLiveData()
    }

    private fun setClickListeners() {
        setBackClickListener()
        setApplyClickListener()
    }

    private fun setupLayout() {
        with(binding.toolbarViewOptions) {
            setToolbarTitle(getString(R.string.view_options))
            // INVISIBLE rather than GONE keeps the icon's space, so the title stays where it would
            // be with the icon shown.
            setRightIconVisibility(View.INVISIBLE)
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
        }
    }

    private fun setupRecyclerView() {
        with(binding.filterRecyclerView) {
            // First lambda handles star rating rows, the trailing lambda handles sort order rows;
            // both just forward the clicked item.
            adapter =
                FilterAdapter(
                    { viewModel.onStarOptionClicked(it) })
                { viewModel.onOrderOptionClicked(it) }
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    private fun setBackClickListener() {
        binding.toolbarViewOptions.setOnBackIconClickListener {
            viewModel.onBackClicked()
        }
    }

    private fun setApplyClickListener() {
        binding.textApply.setOnClickListener {
            viewModel.onApplyClickListener()
        }
    }

    private fun observeApplyFilterEventLiveData() {
        viewModel.applyFilterEventLiveData.observe(
            viewLifecycleOwner
        ) {
            // The event is consumed once, so a redelivered last value, for example when the view
            // is recreated on returning to this screen, does not navigate a second time.
            it.getContentIfNotHandledOrReturnNull()?.let { option ->
                findNavController().navigate(
                    ReviewFilterFragmentDirections.actionReviewFilterFragmentToViewReviewsFragment(
                        navigationArgs.review,
                        option
                    )
                )
            }
        }
    }

    private fun observeReviewListItemLiveData() {
        viewModel.reviewListItemLiveData.observe(
            viewLifecycleOwner
        ) {
            (binding.filterRecyclerView.adapter as FilterAdapter).submitList(it)
        }
    }

    private fun observeFilterOptionsLiveData() {
        viewModel.filterOptionsLiveData.observe(
            viewLifecycleOwner
        ) {
           (binding.filterRecyclerView.adapter as FilterAdapter).notifyDataSetChanged()
        }
    }


}
