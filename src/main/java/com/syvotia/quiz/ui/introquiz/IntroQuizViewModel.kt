/*
 * Holds the last quiz config for the intro screen; onConfigReceived posts it, so it may be called
 * from any thread and observers see it on the main thread.
 */
package com.syvotia.quiz.ui.introquiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.quiz.model.QuizConfig

class IntroQuizViewModel : BaseViewModel() {

    private val mutableConfigLiveData = MutableLiveData<QuizConfig?>()
    val configLiveData: LiveData<QuizConfig?> = mutableConfigLiveData

    fun onConfigReceived(config: QuizConfig?) {
        mutableConfigLiveData.postValue(config)
    }
}
