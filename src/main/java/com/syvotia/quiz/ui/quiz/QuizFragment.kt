/*
 * Runs the question screen. Answer callbacks from QuizAdapter go straight to QuizViewModel, which
 * republishes the questions, position and next-button state, and the observers redraw the
 * horizontal list, the progress and the footer. The one-shot finish event then picks the next
 * screen or closes the quiz through the host listener.
 */
package com.syvotia.quiz.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.FragmentQuizBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import javax.inject.Inject

/**
 * The questions, one at a time, with the progress above and skip/next below. After the last
 * question the answers are saved and the results follow.
 */
class QuizFragment : BaseFragment<QuizViewModel, QuizViewModelFactory>(QuizViewModel::class.java) {

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizNetwork: QuizNetwork

    private lateinit var binding: FragmentQuizBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setClickListeners()
        observeLiveData()
        // Only the background image is taken from the config here.
        quizNetwork.getQuizConfig { config ->
            binding.imageBackground.loadImageNoPlaceholder(config?.quizBG)
        }
        // init returns at once when the view model already holds questions, so a recreated view
        // keeps the current question and answers instead of starting over.
        viewModel.init()
    }

    private fun setupRecyclerView() {
        binding.recyclerViewQuestions.apply {
            // One question fills the page; only next and back move between them.
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun canScrollHorizontally() = false
            }
            // Without an animator, each answer change would redraw the current page with a change
            // animation.
            itemAnimator = null
            // The adapter reports answers by question and option ids; each callback replaces that
            // question in the view model's list, which comes back here through questionsLiveData.
            adapter = QuizAdapter(
                fragmentManager = childFragmentManager,
                quizAnalyticsManager = quizAnalyticsManager,
                onSingleCheckedChanged = viewModel::onSingleOptionChanged,
                onMultiOptionChanged = viewModel::onMultiOptionChanged,
                onInputChanged = viewModel::onInputChanged,
                onPickerChanged = viewModel::onPickerChanged,
            )
        }
    }

    private fun setClickListeners() {
        binding.viewFooter.buttonNext.setOnClickListener { viewModel.onNextClicked() }
        // Skip calls the same handler as next but is not gated by isNextEnabled, so the current
        // question can be left unanswered.
        binding.viewFooter.textSkip.setOnClickListener { viewModel.onNextClicked() }
        // Back on the first question closes the quiz.
        binding.quizBackIcon.setOnClickListener { viewModel.onBackClicked() }
    }

    private fun observeLiveData() {
        viewModel.questionsLiveData.observe(viewLifecycleOwner) { questions ->
            (binding.recyclerViewQuestions.adapter as QuizAdapter).submitList(questions)
            // The bar's max is the question count, so with 5 questions the bar runs from 1 to 5.
            binding.progressBarQuiz.max = questions.size
            showProgress()
        }
        viewModel.positionLiveData.observe(viewLifecycleOwner) { position ->
            binding.recyclerViewQuestions.scrollToPosition(position)
            showProgress()
        }
        viewModel.isNextEnabledLiveData.observe(viewLifecycleOwner) { isEnabled ->
            binding.viewFooter.buttonNext.isEnabled = isEnabled
            // A disabled next button stays visible but faded to 30 percent opacity.
            binding.viewFooter.buttonNext.alpha = if (isEnabled) 1.0f else 0.3f
        }
        // The Event wrapper hands the finish out once, so a recreated view does not navigate again
        // on the stored value.
        viewModel.quizFinishedLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { finish ->
                quizAnalyticsManager.sendEvent("quiz_finish")
                when (finish) {
                    QuizViewModel.QuizFinish.PREPARE_RESULT -> findNavController().navigate(
                        QuizFragmentDirections.actionQuizFragmentToPrepareResultFragment()
                    )
                    QuizViewModel.QuizFinish.STATIC_RESULTS -> findNavController().navigate(
                        QuizFragmentDirections.actionQuizFragmentToStaticResultsFragment()
                    )
                    QuizViewModel.QuizFinish.RESULTS -> findNavController().navigate(
                        QuizFragmentDirections.actionQuizFragmentToQuizExploreFragment()
                    )
                    QuizViewModel.QuizFinish.CLOSE -> quizActionListener.onQuizClosed()
                }
            }
        }
    }

    /**
     * "2 of 5" and a bar filled to the current question.
     */
    private fun showProgress() {
        // Either value may still be missing: publish sets the questions before the position, so on
        // the first publish the questions observer returns here and the position observer then
        // fills in the progress.
        val position = viewModel.positionLiveData.value ?: return
        val total = viewModel.questionsLiveData.value?.size ?: return
        // Position is zero-based, so position 1 of 5 questions shows "2 of 5" with the bar at 2.
        binding.progressBarQuiz.progress = position + 1
        binding.textQuizProgress.text = getString(R.string.nr_of_nr, position + 1, total)
    }
}
