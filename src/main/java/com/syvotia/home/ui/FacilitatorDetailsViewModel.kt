/*
 * Drives the facilitator details screen by keeping the facilitator given to init and emitting
 * one-shot Event values that carry its id on facilitatorDetailsLiveData. Results come back through
 * onFacilitatorDetailsReceived, which builds the content list, publishes the session count and
 * hides both indicators. init should run before onLikeClicked so the request carries a real id.
 */
package com.syvotia.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem

class FacilitatorDetailsViewModel : BaseViewModel() {
    private var facilitatorModel: HomeFacilitatorModel? = null

    private val _facilitatorContentLiveData = MutableLiveData<List<HomeListItem>>()
    val facilitatorContentLiveData: LiveData<List<HomeListItem>> = _facilitatorContentLiveData
    private val numberOfSessionsLiveData = MutableLiveData<Int>()
    val numberOfSessionLiveData: LiveData<Int> = numberOfSessionsLiveData

    private val getFacilitatorDetailsLiveData = MutableLiveData<Event<String>>()
    val facilitatorDetailsLiveData: LiveData<Event<String>> = getFacilitatorDetailsLiveData

    private val _skeletonVisibilityLiveData = MutableLiveData<Boolean>()
    val skeletonVisibilityLiveData: LiveData<Boolean> = _skeletonVisibilityLiveData

    private val _loadingVisibilityLiveData = MutableLiveData<Boolean>()
    val loadingVisibilityLiveData: LiveData<Boolean> = _loadingVisibilityLiveData

    fun init(facilitatorModel: HomeFacilitatorModel){
        this.facilitatorModel = facilitatorModel
        _skeletonVisibilityLiveData.postValue(true)
        getFacilitatorDetailsLiveData.postValue(Event(facilitatorModel.id))
    }

    /**
     * Requests the same facilitator's details again, but shows the loading indicator instead of
     * the skeleton; both indicators are cleared when details arrive.
     */
    fun onLikeClicked(){
        _loadingVisibilityLiveData.postValue(true)
        getFacilitatorDetailsLiveData.postValue(Event(facilitatorModel?.id ?: ""))
    }

    fun onFacilitatorDetailsReceived(facilitatorModel: HomeFacilitatorModel?){
        val dataList = mutableListOf<HomeListItem>()
        // The header goes first even when the model is null, so the list always has at least one
        // item; for example, three content entries give four items.
        dataList.add(HomeHeader(facilitatorModel?.description))
        dataList.addAll(facilitatorModel?.contentList ?: listOf())
        _facilitatorContentLiveData.postValue(dataList)

        // The session count covers content entries only and excludes the header, so three entries
        // yield 3, and a null model or list yields 0.
        val numberOfSessions = facilitatorModel?.contentList?.size ?: 0
        numberOfSessionsLiveData.postValue(numberOfSessions)

        _skeletonVisibilityLiveData.postValue(false)
        _loadingVisibilityLiveData.postValue(false)
    }
}
