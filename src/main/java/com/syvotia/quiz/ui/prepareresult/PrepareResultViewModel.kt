/*
 * Holds the fetched quiz config and drives the fragment through two LiveData streams. onInit posts
 * a one-shot Event(true) asking for the config, and onConfigReceived stores it and posts its video
 * URL. The config lives in the view model, so getConfig still answers after the view is
 * re-created.
 */
package com.syvotia.quiz.ui.prepareresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.model.QuizConfig

class PrepareResultViewModel : BaseViewModel() {

    val quizVideoLiveData: LiveData<String>
        get() = mutableQuizVideoLiveData

    private val mutableQuizVideoLiveData = MutableLiveData<String>()
    val getQuizConfigLiveData: LiveData<Event<Boolean>>
        get() = mutableGetQuizConfigLiveData

    private val mutableGetQuizConfigLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private var config: QuizConfig? = null

    fun onInit() {
        mutableGetQuizConfigLiveData.postValue(Event(true))
    }

    fun getConfig(): QuizConfig? {
        return config
    }

    fun onConfigReceived(config: QuizConfig?) {
        this.config = config
        // A null config or a null videoUrl posts a null value to observers.
        mutableQuizVideoLiveData.postValue(this.config?.videoUrl)
    }
}
