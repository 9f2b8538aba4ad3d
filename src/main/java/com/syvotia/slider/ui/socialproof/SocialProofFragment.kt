/*
 * Shows one social-proof slide (background, logo, text, a next button) above a horizontal list of
 * reviews. onViewCreated builds the list, wires the button and subscribes to the view model's
 * LiveData, and only then calls init, so every result reaches an observer and an adapter that
 * already exist. Each model repaints the slide and passes its reviews, sorted by order, to an
 * adapter built from the navigation argument's slider config. The button hands control back
 * through the injected slider action listener.
 */
package com.syvotia.slider.ui.socialproof

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.navArgs
import com.syvotia.core.R
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.slider.databinding.FragmentSocialProofBinding
import com.syvotia.slider.ui.SliderActionListener
import com.syvotia.slider.ui.SliderNetwork
import com.syvotia.slider.ui.SliderViewModelFactory
import javax.inject.Inject

class SocialProofFragment :
    BaseFragment<SocialProofViewModel, SliderViewModelFactory>(SocialProofViewModel::class.java) {

    private lateinit var binding: FragmentSocialProofBinding

    @Inject
    lateinit var sliderActionListener: SliderActionListener

    @Inject
    lateinit var sliderNetwork: SliderNetwork

    private val navigationArgs: SocialProofFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentSocialProofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setClickListeners()
        observeLiveData()

        viewModel.init()
    }

    private fun setClickListeners() {
        binding.nextButton.setOnClickListener { sliderActionListener.onCloseSlider() }
    }

    private fun observeLiveData() {
        observeSocialProofLiveData()
    }

    private fun setupRecyclerView() = with(binding.recyclerViewReviewsSlider) {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        adapter = SliderReviewAdapter(navigationArgs.sliderConfig)

        addItemDecoration(
            HorizontalItemDecoration(
                resources.getDimensionPixelSize(R.dimen.item_gap),
                withFirst = true
            )
        )
    }

    private fun observeSocialProofLiveData() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and never touch
        // the binding of an old view. A null model sets every field to null.
        viewModel.socialProofLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                imageBackground.loadImage(it?.slide?.bgImageUrl)
                imageLogo.loadImage(it?.slide?.logoImageUrl)

                textSlider.text = it?.slide?.text

                nextButton.text = it?.slide?.buttonText

                // The safe cast gives null if setupRecyclerView has not installed this adapter,
                // and the reviews are then skipped without an error.
                val adapter = recyclerViewReviewsSlider.adapter as? SliderReviewAdapter
                // Reviews with orders 3, 1, 2 are shown as 1, 2, 3. Null reviews send null to the
                // adapter.
                adapter?.submitList(
                    it?.reviews?.sortedBy { model -> model.order }
                )
            }
        }
    }

}
