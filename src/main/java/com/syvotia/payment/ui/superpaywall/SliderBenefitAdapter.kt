/*
 * Feeds a ViewPager2 one SliderBenefitFragment per benefit, tied to SuperPaywallFragment's
 * lifecycle. Page count and order follow sliderPagesList, which is never changed here.
 */
package com.syvotia.payment.ui.superpaywall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvotia.payment.ui.model.PaywallBenefitModel

class SliderBenefitAdapter(
    private val sliderPagesList: List<PaywallBenefitModel>,
    fragment: SuperPaywallFragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = sliderPagesList.size

    override fun createFragment(position: Int): Fragment =
        SliderBenefitFragment.newInstance(sliderPagesList[position])
}
