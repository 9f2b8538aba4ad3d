/*
 * Shows the list of reviews for the subcategory of the review it was opened with, under a toolbar
 * that goes back or starts adding a rating. onCreateView inflates the binding, and onViewCreated
 * then sets up the toolbar, click handlers and list adapter before it starts the view model from
 * the navigation arguments and observes its list. Each emitted list goes straight into the
 * adapter. The adapter must be installed before observing, because the observer reads it back from
 * the RecyclerView and casts it.
 */
package com.syvotia.content_review.ui.viewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content_review.databinding.FragmentViewReviewsBinding
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.VerticalItemDecoration
import javax.inject.Inject

class ViewReviewsFragment : BaseFragment<ViewReviewsViewModel, ContentReviewViewModelFactory>
    (ViewReviewsViewModel::class.java) {

    companion object {
        const val REVIEW = "review"
    }

    private val navigationArgs: ViewReviewsFragmentArgs by navArgs()

    private lateinit var binding: FragmentViewReviewsBinding

    @Inject
    lateinit var contentReviewNetwork: ContentReviewNetwork

    @Inject
    lateinit var contentReviewActionListener: ContentReviewActionListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment attaches the returned root itself;
        // binding is lateinit, so any use before this line throws.
        binding = FragmentViewReviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupRecyclerView must run before observeLiveData, since LiveData may deliver a value at
        // once and the observer casts the RecyclerView adapter, which would still be null.
        setupLayout()
        setClickListeners()
        setupRecyclerView()

        // Without options, stars is null and the order falls back to DESCENDING; without a review,
        // the subcategory id is "", so for example an empty navigation loads with no star filter
        // and newest-first ordering.
        getViewModel().onInit(
            ratingModel = navigationArgs.review,
            options = navigationArgs.options,
            stars = navigationArgs.options?.nrStars,
            dateOrder = navigationArgs.options?.reviewDateOrder ?: ReviewDateOrderModel.DESCENDING,
            subcategoryId = navigationArgs.review?.subcategoryId ?: ""
        )

        observeLiveData()
    }

    private fun observeLiveData() {
        observeReviewListItemsLiveData()
    }

    private fun setClickListeners() {
        binding.toolbarViewReviews.setOnBackIconClickListener {
            findNavController().navigateUp()
        }

        binding.toolbarViewReviews.setOnRightIconClickListener {
            // Uses the same "" fallback as onInit when no review was passed.
            contentReviewActionListener.onAddRatingClicked(navigationArgs.review?.subcategoryId ?: "")
        }
    }

    private fun setupLayout() {
        binding.toolbarViewReviews.apply {
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setToolbarRightIcon(com.syvotia.content_review.R.drawable.ic_add_review)
            setToolbarTitle(getString(com.syvotia.core.R.string.reviews))
        }
    }

    private fun setupRecyclerView() {
        // The adapter's callback opens the filter screen and hands on the options and review this
        // screen was opened with.
        val adapter = ReviewAdapter {
            findNavController().navigate(
                ViewReviewsFragmentDirections.actionViewReviewsFragmentToReviewFilterFragment(
                    options = navigationArgs.options,
                    review = navigationArgs.review
                )
            )
        }

        binding.recyclerViewReviews.apply {
            this.adapter = adapter
            // Adds a vertical gap of item_gap, converted to whole pixels, between list items.
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
        }
    }

    private fun observeReviewListItemsLiveData() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed; each
        // emission replaces the adapter's list through submitList.
        getViewModel().reviewListItemsLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerViewReviews.adapter as ReviewAdapter).submitList(it)
        }
    }
}
