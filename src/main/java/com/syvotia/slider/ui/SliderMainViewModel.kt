/*
 * Holds the slider's data for SliderMainFragment. init asks SliderNetwork for the config and the
 * slides, and posts each reply into its own LiveData independently of the other.
 */
package com.syvotia.slider.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel

class SliderMainViewModel(
    private val sliderNetwork: SliderNetwork
) : BaseViewModel() {

    private val mutableSlidesLiveData = MutableLiveData<List<SliderSlideModel>>()
    val slidesLiveData: LiveData<List<SliderSlideModel>> = mutableSlidesLiveData

    private val mutableConfigLiveData = MutableLiveData<SliderConfig>()
    val configLiveData: LiveData<SliderConfig> = mutableConfigLiveData

    /**
     * Slides are shown in their order field; missing content shows no slides.
     */
    fun init() {
        // postValue lets the callback run on any thread; observers get the value on the main
        // thread.
        sliderNetwork.getSliderConfig { mutableConfigLiveData.postValue(it) }
        // For example, slides with orders 3, 1 and 2 come out as 1, 2, 3. Equal orders keep their
        // reply order, since sortedBy is stable.
        sliderNetwork.getSliderContent { slides ->
            mutableSlidesLiveData.postValue(slides.orEmpty().sortedBy { it.order })
        }
    }
}
