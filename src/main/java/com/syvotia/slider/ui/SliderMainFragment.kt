/*
 * Setup in onViewCreated runs in a fixed order: the pager, then the click listeners, then the
 * observers, then the load. The view model posts slides and config into two LiveData. The adapter
 * pages the slides, and a page-change callback relabels the buttons for the page on screen. The
 * config is cached in a field when it arrives. Until then, finishing acts as if there is no social
 * proof.
 */
package com.syvotia.slider.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.syvotia.core.base.BaseFragment
import com.syvotia.slider.analytics.SliderAnalyticsManager
import com.syvotia.slider.databinding.FragmentSliderMainBinding
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderModuleConfig
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Pages through the slides from the config. Next moves on a page; on the last page, or on skip,
 * the slider ends with the social proof screen when the config has one, else it closes.
 */
class SliderMainFragment :
    BaseFragment<SliderMainViewModel, SliderViewModelFactory>(SliderMainViewModel::class.java) {

    @Inject
    lateinit var sliderAnalyticsManager: SliderAnalyticsManager

    @Inject
    lateinit var sliderActionListener: SliderActionListener

    @Inject
    lateinit var sliderNetwork: SliderNetwork

    @Inject
    lateinit var sliderModuleConfig: SliderModuleConfig

    private lateinit var binding: FragmentSliderMainBinding

    /**
     * Made with the fragment, not the view, so its list outlives a destroyed view and is
     * reattached to the new pager in setupViewPager.
     */
    private val sliderAdapter = SliderPagerAdapter()

    /**
     * Null until configLiveData emits; while null, finishSlider goes straight to onCloseSlider.
     */
    private var sliderConfig: SliderConfig? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSliderMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sliderAnalyticsManager.sendEvent("slider_screen_view")
        setupViewPager()
        setClickListeners()
        observeLiveData()
        viewModel.init()
    }

    private fun setupViewPager() = with(binding) {
        viewPager.adapter = sliderAdapter
        // The mediator adds one tab per page and keeps it in sync; the empty lambda leaves tabs
        // without text or icon.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the button labels in step with the page, whether it was reached by swipe or by
            // Next.
            override fun onPageSelected(position: Int) {
                showButtons(position)
            }
        })
    }

    private fun setClickListeners() = with(binding) {
        nextButton.setOnClickListener {
            // With 3 slides itemCount - 1 is 2, so Next on pages 0 and 1 advances and on page 2
            // finishes. With no slides, 0 < -1 fails and Next finishes at once.
            if (viewPager.currentItem < sliderAdapter.itemCount - 1) {
                sliderAnalyticsManager.sendEvent("slider_next")
                // Changing currentItem fires onPageSelected, which relabels the buttons.
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                // Finishing from the last page logs no event of its own, unlike skip.
                finishSlider()
            }
        }
        skipText.setOnClickListener {
            sliderAnalyticsManager.sendEvent("slider_skip")
            finishSlider()
        }
    }

    private fun observeLiveData() {
        // The commit callback relabels only after the new list is applied, because showButtons
        // reads currentList, which changes only then.
        viewModel.slidesLiveData.observe(viewLifecycleOwner) { slides ->
            sliderAdapter.submitList(slides) { showButtons(binding.viewPager.currentItem) }
        }
        // Only caches the config; nothing on screen depends on it before finishSlider.
        viewModel.configLiveData.observe(viewLifecycleOwner) { sliderConfig = it }
    }

    /**
     * The buttons carry the texts of the slide on screen.
     */
    private fun showButtons(position: Int) {
        // Returns early when position is past the list, for example before any slides arrive,
        // leaving the labels unchanged.
        val slide = sliderAdapter.currentList.getOrNull(position) ?: return
        binding.nextButton.text = slide.buttonText
        binding.skipText.text = slide.skipButtonText
    }

    private fun finishSlider() {
        // Comparing with true treats a null config like one without social proof.
        if (sliderConfig?.hasSocialProof == true) {
            // The cached config goes along as a navigation argument to the social proof screen.
            findNavController().navigate(
                SliderMainFragmentDirections.actionSliderMainFragmentToSocialProofFragment(sliderConfig)
            )
        } else {
            sliderActionListener.onCloseSlider()
        }
    }
}
