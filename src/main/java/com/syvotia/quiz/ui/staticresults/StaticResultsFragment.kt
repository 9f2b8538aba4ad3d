/*
 * Shows a closing results screen whose title, description, button label and images come from a
 * quiz config fetched at start. When the view is created, the fragment wires the start button,
 * subscribes to both view-model streams and then calls viewModel.onInit, which posts a request
 * event. On a true request the fragment asks quizNetwork for the config and passes the result back
 * to viewModel.onConfigReceived, which feeds configLiveData and so updates the views. The start
 * button either navigates to the explore screen or reports the quiz as closed.
 */
package com.syvotia.quiz.ui.staticresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.quiz.databinding.FragmentStaticResultsBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory

import javax.inject.Inject

internal class StaticResultsFragment : BaseFragment<StaticResultsViewModel, QuizViewModelFactory>(
    StaticResultsViewModel::class.java
) {

    private lateinit var binding: FragmentStaticResultsBinding

    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizNetwork: QuizNetwork

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaticResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onInit comes after both observers are attached, so its posted request event reaches the
        // observer registered in observeGetQuizConfigLiveData.
        setClickListeners()
        observeLiveData()
        viewModel.onInit()
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeGetQuizConfigLiveData()
    }

    private fun setClickListeners() {
        binding.buttonStart.setOnClickListener {
            // The choice is made at click time: with media results the user goes to the explore
            // screen with the default trigger, otherwise the listener is told the quiz ended.
            if (quizNetwork.hasMediaResults()) {
                findNavController().navigate(
                    StaticResultsFragmentDirections.actionStaticResultsFragmentToQuizExploreFragment(),
                )
            } else {
                quizActionListener.onQuizClosed()
            }
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            config?.let {
                binding.textStaticResultsQuizTitle.text = it.staticResultPageModel?.title
                binding.textStaticResultsQuizDescription.text = it.staticResultPageModel?.description
                // Keep the layout's default button label when none is configured
                if (!it.staticResultPageModel?.buttonText.isNullOrBlank()) {
                    binding.buttonStart.text = it.staticResultPageModel?.buttonText
                }
            }
            // These calls sit outside the let block, so they still run when config is null and
            // then receive a null URL.
            binding.imageBackground.loadImageNoPlaceholder(config?.staticResultPageModel?.backgroundUrl)
            binding.imageLogo.loadImageNoPlaceholder(config?.staticResultPageModel?.logoUrl)
        }
    }

    private fun observeGetQuizConfigLiveData() {
        viewModel.getQuizConfigLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                if (it) {
                    quizNetwork.getQuizConfig {
                        // The received config goes back through the view model rather than
                        // straight to the views, so rendering always happens in
                        // observeConfigLiveData.
                        viewModel.onConfigReceived(it)
                    }
                }
            }
        }
    }
}
