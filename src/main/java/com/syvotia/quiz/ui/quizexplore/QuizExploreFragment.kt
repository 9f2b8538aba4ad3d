/*
 * Shows the sessions recommended after the quiz. The trigger argument, defaulting to QUIZ, decides
 * whether the fixed header shows; the view model loads the results and a loading event, and the
 * fragment switches between the skeleton and the list. Taps on a session or on back go to the host
 * listener, and the button restarts the quiz at the intro screen.
 */
package com.syvotia.quiz.ui.quizexplore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.FragmentQuizExploreBinding
import com.syvotia.quiz.model.QuizResultTrigger
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import javax.inject.Inject

/**
 * The sessions picked by the quiz answers (from getQuizResults), with "redo quiz" below. After the
 * quiz the fixed header with a close button shows; from elsewhere the list brings its own header
 * with a back button.
 */
class QuizExploreFragment : BaseFragment<QuizExploreViewModel, QuizViewModelFactory>(
    QuizExploreViewModel::class.java
) {

    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    private lateinit var binding: FragmentQuizExploreBinding

    /**
     * Read from the arguments on each access; with no arguments the screen acts as opened from the
     * quiz.
     */
    private val trigger: QuizResultTrigger
        get() = arguments?.let { QuizExploreFragmentArgs.fromBundle(it).trigger } ?: QuizResultTrigger.QUIZ

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizAnalyticsManager.sendEvent("quiz_results_view")
        // The skeleton gets its placeholder layout before loading starts, so it can show while
        // results load.
        binding.quizExploreSkeleton.onInit(R.layout.view_quiz_explore_skeleton)
        setupHeader()
        // The list's own back row closes the quiz through the host, as the fixed header's close
        // button does.
        binding.recyclerViewMediaContent.adapter = MediaAdapter(
            onBackClicked = { quizActionListener.onQuizClosed() },
            onMediaClicked = { selectedQuiz, quizIds ->
                quizActionListener.onQuizMediaContentClicked(selectedQuiz, quizIds)
            }
        )
        binding.viewButton.buttonCta.setOnClickListener {
            // Redo goes back to the intro screen, which requests the config again.
            findNavController().navigate(QuizExploreFragmentDirections.actionQuizExploreFragmentToIntroQuizFragment())
        }
        quizNetwork.getQuizConfig { config ->
            binding.imageBackground.loadImageNoPlaceholder(config?.quizBG)
        }
        observeLiveData()
        // Called after the observers are in place; the trigger tells the view model whether the
        // list needs its own header, as for PERSONAL_SESSIONS.
        viewModel.init(requireContext(), trigger)
    }

    private fun setupHeader() = binding.quizFixedHeader.run {
        // Only the QUIZ trigger shows this header, and it always offers close, never back, with
        // the fixed personal sessions texts.
        root.setViewVisibility(trigger == QuizResultTrigger.QUIZ)
        backQuizExploreButton.setViewVisibility(false)
        closeQuizExploreButton.setViewVisibility(true)
        closeQuizExploreButton.setOnClickListener { quizActionListener.onQuizClosed() }
        textQuizExploreTitle.setText(R.string.personal_sessions)
        textQuizExploreDescription.setText(R.string.personal_sessions_description)
    }

    private fun observeLiveData() {
        viewModel.getQuizResultsLiveData().observe(viewLifecycleOwner) { results ->
            (binding.recyclerViewMediaContent.adapter as MediaAdapter).submitList(results)
        }
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.quizExploreSkeleton.setViewVisibility(isLoading)
                binding.recyclerViewMediaContent.setViewVisibility(!isLoading)
            }
        }
    }
}
