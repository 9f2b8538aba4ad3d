/*
 * Loads quiz result items from QuizNetwork and publishes them, with a loading flag, for the
 * explore screen. init sets the flag and then starts an asynchronous fetch in viewModelScope. The
 * fetch posts the list first and then clears the flag. A QUIZ trigger gets the network result as
 * it is, and any other trigger gets a header item placed first.
 */
package com.syvotia.quiz.ui.quizexplore

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.R
import com.syvotia.quiz.model.QuizHeader
import com.syvotia.quiz.model.QuizListItem
import com.syvotia.quiz.model.QuizResultTrigger
import com.syvotia.quiz.ui.QuizNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuizExploreViewModel(
    private val quizNetwork: QuizNetwork,
) : BaseViewModel() {

    private val quizResultsMutableLiveData = MutableLiveData<List<QuizListItem>>()
    private val isLoadingMutableLiveData = MutableLiveData<Event<Boolean>>()

    fun init(
        context: Context,
        trigger: QuizResultTrigger = QuizResultTrigger.QUIZ
    ) {
        // This is true only before any results exist, so a repeat init refreshes without showing
        // loading again.
        isLoadingMutableLiveData.postValue(Event(quizResultsMutableLiveData.value == null))
        getQuizResultMedia(context, trigger)
    }

    private fun getQuizResultMedia(
        context: Context,
        trigger: QuizResultTrigger = QuizResultTrigger.QUIZ,
    ) = viewModelScope.launch {
        // getOrNull gives null when the call fails.
        val result = quizNetwork.getQuizResultMedia().getOrNull()
        if (trigger == QuizResultTrigger.QUIZ) {
            // On failure this posts null, which replaces any list shown earlier.
            quizResultsMutableLiveData.postValue(result)
        } else {
            // Non-quiz triggers get a personal sessions header above the results
            val list = mutableListOf<QuizListItem>(QuizHeader(context.getString(R.string.personal_sessions), context.getString(R.string.personal_sessions_description))).apply {
                // orEmpty means a failed fetch still posts a list that holds only the header.
                addAll(result.orEmpty())
            }
            quizResultsMutableLiveData.postValue(list)
        }
        // Posted after the results, so observers see the data before loading ends. It also runs
        // after a failed fetch.
        isLoadingMutableLiveData.postValue(Event(false))
    }

    fun getQuizResultsLiveData(): LiveData<List<QuizListItem>> = quizResultsMutableLiveData

    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = isLoadingMutableLiveData
}
