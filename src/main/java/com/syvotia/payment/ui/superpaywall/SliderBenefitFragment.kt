/*
 * Shows one benefit slide, made of the benefit's text and an icon sized by its sizeType. The model
 * is handed over by newInstance as a plain field and applied once the view has been inflated.
 */
package com.syvotia.payment.ui.superpaywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.payment.databinding.ViewBenefitSliderBinding
import com.syvotia.payment.ui.model.PaywallBenefitModel
import com.syvotia.payment.utils.setIconSize

class SliderBenefitFragment : Fragment() {

    /**
     * Assigned in onCreateView, so initUi must only run after that.
     */
    private lateinit var binding: ViewBenefitSliderBinding

    private var benefitModel: PaywallBenefitModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ViewBenefitSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // With no model, as when the fragment is built without newInstance, the slide keeps its
        // layout defaults.
        val model = benefitModel ?: return

        binding.textBenefit.text = model.text

        binding.iconBenefit.apply {
            loadImageNoPlaceholder(model.icon?.url)
            setIconSize(model.sizeType)
        }
    }

    companion object {
        fun newInstance(sliderModel: PaywallBenefitModel): SliderBenefitFragment {
            return SliderBenefitFragment().apply {
                // The model is held only in memory, not in the fragment's arguments Bundle.
                benefitModel = sliderModel
            }
        }
    }
}
