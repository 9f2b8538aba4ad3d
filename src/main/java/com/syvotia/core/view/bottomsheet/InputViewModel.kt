/*
 * Holds the sheet's two events: a CTA tap posts a loading flag of true and then a click event, and
 * onLoadingDone posts false once the listener has finished.
 */
package com.syvotia.core.view.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class InputViewModel : BaseViewModel()
{
    private val _eventOnCtaClickedLiveData = MutableLiveData<Event<Boolean>>()
    val eventOnCtaClickedLiveData: LiveData<Event<Boolean>>
        get() = _eventOnCtaClickedLiveData

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData

    fun onCtaClicked() {
        onIsLoading()
        // postValue hands values to observers on the main thread later, and loading is posted
        // before the click event.
        _eventOnCtaClickedLiveData.postValue(Event(true))
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
