package com.syvotia.quiz.ui.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.ui.QuizNetwork
import kotlinx.coroutines.launch

/**
 * Holds the questions with the answers given so far and the current position. Next moves on, or
 * after the last question saves the answers; back moves to the previous question.
 */
class QuizViewModel(private val quizNetwork: QuizNetwork) : BaseViewModel() {

    private val mutableQuestionsLiveData = MutableLiveData<List<QuestionModel>>()
    val questionsLiveData: LiveData<List<QuestionModel>> = mutableQuestionsLiveData

    private val mutablePositionLiveData = MutableLiveData<Int>()
    val positionLiveData: LiveData<Int> = mutablePositionLiveData

    private val mutableIsNextEnabledLiveData = MutableLiveData<Boolean>()
    val isNextEnabledLiveData: LiveData<Boolean> = mutableIsNextEnabledLiveData

    private val mutableQuizFinishedLiveData = MutableLiveData<Event<QuizFinish>>()
    val quizFinishedLiveData: LiveData<Event<QuizFinish>> = mutableQuizFinishedLiveData

    private var questions: List<QuestionModel> = emptyList()
    private var position = 0

    fun init() {
        if (questions.isNotEmpty()) return
        viewModelScope.launch {
            val result = quizNetwork.syncQuestions().getOrNull().orEmpty().sortedBy { it.order }
            if (result.isEmpty()) {
                mutableQuizFinishedLiveData.postValue(Event(QuizFinish.CLOSE))
            } else {
                questions = result
                position = 0
                publish()
            }
        }
    }

    /**
     * A single answer: the tapped option is selected and every other one, "other" included, is
     * not. A null option id means the "other" option.
     */
    fun onSingleOptionChanged(questionId: String?, optionId: String?) = update(questionId) { question ->
        question.copy(
            options = question.options?.map { it.copy(isSelected = it.id == optionId) },
            otherOption = question.otherOption?.copy(isSelected = optionId == null)
        )
    }

    /**
     * A multiple answer: the tapped option flips. The "other" option is selected while it has text.
     */
    fun onMultiOptionChanged(questionId: String?, optionId: String?) = update(questionId) { question ->
        if (optionId == null) {
            question.copy(otherOption = question.otherOption?.copy(isSelected = !question.input.isNullOrBlank()))
        } else {
            question.copy(options = question.options?.map {
                if (it.id == optionId) it.copy(isSelected = it.isSelected != true) else it
            })
        }
    }

    fun onInputChanged(questionId: String, input: String) = update(questionId) { it.copy(input = input) }

    /**
     * A picker answer: the option picked by id is the only one selected.
     */
    fun onPickerChanged(questionId: String, optionId: String) = update(questionId) { question ->
        question.copy(options = question.options?.map { it.copy(isSelected = it.id == optionId) })
    }

    fun onNextClicked() {
        if (position < questions.lastIndex) {
            position++
            publish()
        } else {
            quizNetwork.saveAnswers(questions) { saved, noAnswers ->
                mutableQuizFinishedLiveData.postValue(
                    Event(
                        when {
                            !saved || noAnswers -> QuizFinish.CLOSE
                            quizNetwork.hasQuizVideo() -> QuizFinish.PREPARE_RESULT
                            quizNetwork.hasStaticResults() -> QuizFinish.STATIC_RESULTS
                            quizNetwork.hasMediaResults() -> QuizFinish.RESULTS
                            else -> QuizFinish.CLOSE
                        }
                    )
                )
            }
        }
    }

    fun onBackClicked() {
        if (position > 0) {
            position--
            publish()
        } else {
            mutableQuizFinishedLiveData.postValue(Event(QuizFinish.CLOSE))
        }
    }

    private fun update(questionId: String?, change: (QuestionModel) -> QuestionModel) {
        questions = questions.map { if (it.id == questionId) change(it) else it }
        publish()
    }

    private fun publish() {
        mutableQuestionsLiveData.value = questions
        mutablePositionLiveData.value = position
        mutableIsNextEnabledLiveData.value = questions.getOrNull(position)?.let { isAnswered(it) } ?: false
    }

    /**
     * Answered when an option is selected, the "other" option is selected with text, or an input
     * question has text.
     */
    private fun isAnswered(question: QuestionModel): Boolean =
        question.options?.any { it.isSelected == true } == true ||
            (question.otherOption?.isSelected == true && !question.input.isNullOrBlank()) ||
            (question.layoutType == QuestionModelLayoutType.INPUT && !question.input.isNullOrBlank())

    enum class QuizFinish { PREPARE_RESULT, STATIC_RESULTS, RESULTS, CLOSE }
}
