/*
 * Lets the user rate the subcategory whose id arrives in the navigation arguments, with a comment
 * capped at 500 characters. initLayout sets the texts, the cap and a live character counter. A
 * submit click reads the rating bar, answers zero stars with a dialog and otherwise passes stars,
 * comment and id to viewModel.onSubmitClicked. The view model reports back on submitResultLiveData
 * with a review id: a non-empty id opens a confirmation dialog whose OK leaves the screen, an
 * empty one shows an error toast.
 */
package com.syvotia.content_review.ui.addreview

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content_review.R
import com.syvotia.content_review.databinding.FragmentAddReviewBinding
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.core.base.BaseFragment
import javax.inject.Inject

/**
 * Rates a subcategory: stars (required) and an optional comment. A sent review closes the screen,
 * so the review list shows it when it loads again.
 */
class AddReviewFragment :
    BaseFragment<AddReviewViewModel, ContentReviewViewModelFactory>(AddReviewViewModel::class.java) {

    companion object {
        /**
         * The same value limits the text field and feeds the counter, so both stay in step.
         */
        const val MAX_COMMENT_LENGTH = 500
    }

    @Inject
    lateinit var contentReviewActionListener: ContentReviewActionListener

    @Inject
    lateinit var contentReviewNetwork: ContentReviewNetwork

    private val navigationArgs: AddReviewFragmentArgs by navArgs()

    private lateinit var binding: FragmentAddReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        setClickListeners()
        observeLiveData()
    }

    private fun initLayout() {
        with(binding) {
            toolbarAddReview.setToolbarTitle(getString(com.syvotia.core.R.string.reviews))
            textQuestion.text = getString(R.string.add_review_title)
            textCommentTitle.text = getString(R.string.add_review_comment_title)
            textSubmit.text = getString(R.string.submit)
            // LengthFilter rejects input past the cap and cuts pasted text down to it.
            editTextComment.filters = arrayOf(InputFilter.LengthFilter(MAX_COMMENT_LENGTH))
            // Shows the counter for an empty field before any text change; afterwards each change
            // passes the new length, and a null Editable counts as 0.
            updateCharCounter(0)
            editTextComment.doAfterTextChanged { updateCharCounter(it?.length ?: 0) }
        }
    }

    private fun updateCharCounter(length: Int) {
        binding.textCharCounter.text = getString(R.string.nr_char_of, length, MAX_COMMENT_LENGTH)
    }

    private fun setClickListeners() {
        binding.toolbarAddReview.setOnBackIconClickListener { findNavController().navigateUp() }
        binding.textSubmit.setOnClickListener {
            // toInt truncates, so a rating of 3.5 sends 3, and any rating below 1 becomes 0 and is
            // refused below.
            val stars = binding.reviewBar.getRating().toInt()
            if (stars == 0) {
                // The empty callback means OK only closes the dialog and the user stays on the
                // form.
                showDialog(R.string.title_dialog_invalid_review, R.string.description_dialog_invalid_review) {}
            } else {
                // A blank comment is sent as an empty string and a missing subcategory id also as
                // an empty string.
                viewModel.onSubmitClicked(
                    stars,
                    binding.editTextComment.text?.toString().orEmpty(),
                    navigationArgs.subcategoryId.orEmpty()
                )
            }
        }
    }

    private fun observeLiveData() {
        viewModel.submitResultLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { reviewId ->
                if (reviewId.isNotEmpty()) {
                    showDialog(R.string.title_dialog_submit_review, R.string.description_dialog_submit_review) {
                        // Navigation waits for the user's OK, so the confirmation is seen before
                        // the screen closes.
                        findNavController().navigateUp()
                    }
                } else {
                    Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * title and message are string resource ids; requireContext means this may only run while the
     * fragment is attached.
     */
    private fun showDialog(title: Int, message: Int, onOk: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(com.syvotia.core.R.string.ok) { _, _ -> onOk() }
            .show()
    }
}
