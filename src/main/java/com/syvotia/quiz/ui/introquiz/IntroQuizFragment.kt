/*
 * Shows the quiz intro and starts the quiz. The fragment asks QuizNetwork for the config, hands it
 * to IntroQuizViewModel, and redraws texts and background from the view model's LiveData; tapping
 * start logs an event and navigates to the question screen.
 */
package com.syvotia.quiz.ui.introquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.quiz.databinding.FragmentIntroQuizBinding
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import javax.inject.Inject

/**
 * The quiz's first screen: the config's title, description and button over its background.
 */
class IntroQuizFragment : BaseFragment<IntroQuizViewModel, QuizViewModelFactory>(
    IntroQuizViewModel::class.java
) {

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    @Inject
    lateinit var quizNetwork: QuizNetwork

    private lateinit var binding: FragmentIntroQuizBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on each view creation, so coming back to the intro from the back stack logs the
        // view again.
        quizAnalyticsManager.sendEvent("quiz_intro_view")
        binding.buttonStart.setOnClickListener {
            quizAnalyticsManager.sendEvent("quiz_start")
            findNavController().navigate(IntroQuizFragmentDirections.actionIntroQuizFragmentToQuizFragment())
        }
        // The view model posts the config, so the network callback may arrive on any thread and
        // this observer still runs on the main thread.
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            // Blank config texts keep the layout's default texts.
            config?.title?.takeIf { it.isNotBlank() }?.let { binding.textIntroQuizTitle.text = it }
            config?.description?.takeIf { it.isNotBlank() }?.let { binding.textIntroQuizDescription.text = it }
            config?.buttonText?.takeIf { it.isNotBlank() }?.let { binding.buttonStart.text = it }
            binding.imageBackground.loadImageNoPlaceholder(config?.quizBG)
        }
        // Requested each time the view is created; the view model keeps the last config, so a
        // recreated view shows the old one until the new one arrives.
        quizNetwork.getQuizConfig { viewModel.onConfigReceived(it) }
    }
}
