package com.syvotia.slider

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syvotia.onboarding.FeatureHostActivity
import com.syvotia.onboarding.FeatureWiring
import com.syvotia.onboarding.idleUntil
import com.syvotia.onboarding.tap
import com.syvotia.slider.analytics.SliderAnalyticsManager
import com.syvotia.slider.model.SliderModuleConfig
import com.syvotia.slider.ui.SliderMainFragment
import com.syvotia.slider.ui.SliderViewModelFactory
import com.syvotia.slider.ui.socialproof.SocialProofFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SliderTest {

    @Test
    fun slider_pagesFromTheConfig_thenSocialProof_andNextCloses() {
        val app = Robolectric.buildActivity(FeatureHostActivity::class.java).setup().get()
        val network = FeatureWiring().sliderNetwork()
        app.inject = { fragment ->
            when (fragment) {
                is SliderMainFragment -> fragment.apply {
                    viewModelFactory = SliderViewModelFactory(network); sliderNetwork = network
                    sliderActionListener = app; sliderModuleConfig = SliderModuleConfig()
                    sliderAnalyticsManager = object : SliderAnalyticsManager {
                        override fun sendEvent(eventName: String) = Unit
                    }
                }
                is SocialProofFragment -> fragment.apply {
                    viewModelFactory = SliderViewModelFactory(network); sliderNetwork = network
                    sliderActionListener = app
                }
            }
        }
        app.start(R.navigation.slider_nav_graph)
        val pager = app.findViewById<ViewPager2>(R.id.viewPager)
        idleUntil { pager.adapter!!.itemCount == 3 }
        val next = app.findViewById<TextView>(R.id.nextButton)
        assertEquals("Next", next.text)
        assertEquals("Calm in minutes", app.findViewById<TextView>(R.id.textSlider).text)

        next.tap()
        next.tap()
        assertEquals(2, pager.currentItem)
        assertEquals("Start", next.text)
        next.tap()

        val reviews = app.findViewById<RecyclerView>(R.id.recyclerViewReviewsSlider)
        idleUntil { reviews.adapter?.itemCount == 3 }
        assertEquals("Join 10,000 people feeling calmer", app.findViewById<TextView>(R.id.textSlider).text)
        val first = reviews.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Maya", first.findViewById<TextView>(R.id.textAuthorReviewSlider).text)

        app.findViewById<View>(R.id.nextButton).tap()
        assertEquals(listOf("closeSlider"), app.calls)
    }
}
