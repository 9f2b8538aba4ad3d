/*
 * Holds the two LiveData streams the fragment observes: a request event asking it to fetch the
 * quiz config, and the config itself once received. Both are written with postValue, so either
 * method may be called from any thread.
 */
package com.syvotia.quiz.ui.staticresults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.model.QuizConfig

internal class StaticResultsViewModel : BaseViewModel() {

    private val mutableConfigLiveData = MutableLiveData<QuizConfig?>()
    val configLiveData: LiveData<QuizConfig?> = mutableConfigLiveData

    private val mutableGetQuizConfigLiveData = MutableLiveData<Event<Boolean>>()
    val getQuizConfigLiveData: LiveData<Event<Boolean>> = mutableGetQuizConfigLiveData


    fun onInit() {
        mutableGetQuizConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: QuizConfig?) {
        // A null config is posted too; the fragment then skips the text update but still calls the
        // image loaders.
        mutableConfigLiveData.postValue(config)
    }
}
