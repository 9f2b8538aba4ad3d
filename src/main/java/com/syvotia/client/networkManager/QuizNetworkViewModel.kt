/*
 * Drives the quiz flow: it maps the stored quiz config and downloaded questions into quiz models,
 * uploads the user's answers or falls back to storing them locally, and decides when a quiz should
 * be shown. Answers go from saveAnswers or syncLocalAnswers through deleteQuizAnswers (the remote
 * clear) to createQuizAnswers, with local storage as the fallback when the upload fails. The
 * private answers field is shared state: both save paths set it, a successful delete empties it,
 * and getQuizResultMedia reads its selected option ids. The trigger checks report through
 * callbacks, and two of them raise persisted counters on each qualifying call.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultQuizMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.QuizRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.QuizTriggerType
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Results come back through callbacks or Result values, and the suspend fetches turn repository
 * failures into a success holding null.
 */
class QuizNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val quizRepository: QuizRepository,
    private val contentRepository: ContentRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val quizMapper: DefaultQuizMapper
): BaseViewModel() {


    /**
     * Holds the last non-birthday answers saved or synced here; getQuizResultMedia reads them, and
     * a successful deleteQuizAnswers resets them to empty.
     */
    private var answers: List<Answer> = emptyList()


    /**
     * Runs synchronously, so onResponse is called before returning, with null when no content
     * config is stored.
     */
    fun getQuizConfig(onResponse: (QuizConfig?) -> Unit) {
        val user = repository.getUser()
        onResponse(
            contentRepository.getConfig()?.let {
                quizMapper.mapConfigToQuizConfig(it, user)
            }
        )
    }


    /**
     * A failed fetch is not passed on: getOrNull turns it into null, and the caller gets
     * Result.success(null). A missing config or id sends an empty string as the id.
     */
    suspend fun syncQuestions(): Result<List<QuestionModel>?> {
        return quizRepository
            .syncQuestions(contentRepository.getConfig()?.quizConfigId ?: "")
            .getOrNull().let { questions ->
                Result.success(questions?.map {
                    quizMapper.mapOptionToOptionModel(it)
                })
            }
    }

    /**
     * Birthday questions are kept out of the uploaded list and sent separately through
     * setBirthday; onResult gets whether the answers were stored and whether every question was
     * left blank.
     */
    fun saveAnswers(answers: List<QuestionModel>, onResult: (Boolean, Boolean) -> Unit) = viewModelScope.launch {
        val convertedList = answers
            .filter { it.type != QuestionModelType.BIRTHDAY }
            .map { quizMapper.mapQuestionModelToAnswer(it) }

        // true when no question has an input or a selected option
        val emptyAnswers = !answers.any { it.input != null || it.options?.any { it.isSelected ?: false } ?: false }

        // Only LoggedIn.FALSE takes the local path; any other state goes on to upload. Here and in
        // the fallback below, answers is the parameter, not the field, so the locally saved list
        // still includes the birthday question.
        if (repository.isLoggedIn() == LoggedIn.FALSE) {
            this@QuizNetworkViewModel.answers = convertedList
            val res = quizRepository.saveAnswersLocally(
                answers.map { quizMapper.mapQuestionModelToAnswer(it) }
            )
            onResult(res, emptyAnswers)
            return@launch
        }

        // The birthday comes from the question's input, and a missing user id is sent as an empty
        // string.
        val birthday = answers.find { it.type == QuestionModelType.BIRTHDAY }?.input
        birthday?.let {
            repository.setBirthday(sharedPrefManager.userId ?: "", it)
        }
        // The delete result is not checked, so the upload runs even when the delete fails. A
        // successful delete empties the answers field, so the new answers are kept after it.
        deleteQuizAnswers()
        this@QuizNetworkViewModel.answers = convertedList
        quizRepository.createQuizAnswers(convertedList).run {
            if (isFailure) {
                // fall back to local storage when the upload fails
                val res = quizRepository.saveAnswersLocally(
                    answers.map { quizMapper.mapQuestionModelToAnswer(it) }
                )
                onResult(res, emptyAnswers)
            } else {
                onResult(true, emptyAnswers)
            }
        }
    }


    /**
     * Uses the selected option ids of the answers field, so with no earlier save or sync it asks
     * for an empty list. A failure becomes Result.success(null), and mapNotNull drops items for
     * which the mapper returns null.
     */
    suspend fun getQuizResultMedia(): Result<List<QuizMediaContent>?> {

        val optionIds = mutableListOf<String>()
        answers.forEach { answer ->
            answer.answerOptions?.forEach { option ->
                if (option.isSelected) optionIds.add(option.optionId)
            }
        }
        return quizRepository.getQuizResultMedia(optionIds).getOrNull().let { res ->
            Result.success(res?.mapNotNull {
                quizMapper.mapMediaContentToQuizMediaContent(it)
            })
        }
    }


    /**
     * The local copy and the field are cleared only after the remote delete succeeds, so on
     * failure the local answers stay in storage.
     */
    private suspend fun deleteQuizAnswers(): Result<Unit> = quizRepository.deleteQuizAnswers(contentRepository.getConfig()?.quizConfigId ?: "").apply {
        if (isSuccess) {
            quizRepository.deleteLocalAnswers()
            answers = emptyList()
        }
    }


    /**
     * Local answers are read twice: once without birthday entries, which become the field and the
     * upload list, and once to find a birthday entry for setBirthday.
     */
    fun syncLocalAnswers() = viewModelScope.launch {
        val localAnswers = quizRepository.getLocalAnswers()?.filter { it.birthday == null }.let { res ->
            answers = res ?: emptyList()
            res
        }
        quizRepository.getLocalAnswers()
            ?.find { it.birthday != null }
            ?.birthday?.let { birthday ->
                repository.setBirthday(sharedPrefManager.userId ?: "", birthday)
            }
        // With no non-birthday answers there is nothing to upload, so no remote delete happens.
        if (localAnswers.isNullOrEmpty()) return@launch
        val deleted = deleteQuizAnswers().isSuccess
        // Set again because a successful delete emptied the field.
        answers = localAnswers
        quizRepository.createQuizAnswers(localAnswers).onFailure {
            // keep the answers in local storage when the upload fails after they were deleted
            if (deleted) quizRepository.saveAnswersLocally(localAnswers)
        }
    }

    /**
     * True when the fetched config has a non-empty title or description; a failed fetch gives null
     * and so false.
     */
    fun hasQuizIntro(onResult: (Boolean) -> Unit) = viewModelScope.launch {
        repository.getConfig()
            .getOrNull()
            .run {
                onResult(
                    !this?.quizConfig?.textTitle.isNullOrEmpty() || !this?.quizConfig?.textDescription.isNullOrEmpty()
                )
            }
    }

    fun showAppStartQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean = false,
        isQuizEnabled: Boolean = true
    ) {
        // Unlike the other triggers, this reads the content config synchronously, so onResult is
        // called before the method returns.
        val profile = repository.getUser()
        val quizConfig = contentRepository.getConfig()?.quizConfig
        val quizConfigValid = quizConfig?.isValid == true
        // The counter is raised before the comparison, and the check needs equality, not at least.
        // Example: with threshold 3 the first two qualifying starts give false, the third gives
        // true, and the fourth gives false with the counter at 4.
        if (quizConfigValid && !isGuest && isQuizEnabled) sharedPrefManager.quizAppStarted = sharedPrefManager.quizAppStarted + 1
        onResult(
            (quizConfig?.trigger == QuizTriggerType.ON_APP_START
                    && quizConfig?.triggerThreshold == sharedPrefManager.quizAppStarted
                    && profile != null
                    && profile.isQuizCompleted != true
                    && quizConfigValid
                    && !isGuest
                    && isQuizEnabled)
        )
    }

    fun showAfterContentQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean = false,
        isQuizEnabled: Boolean = true
    ) {
        viewModelScope.launch {
            val profile = repository.getUser()
            val quizConfig = repository.getConfig().getOrNull()?.quizConfig
            val quizConfigValid = quizConfig?.isValid == true
            // Counts the same way as showAppStartQuiz but on quizContentPlayed, with the config
            // fetched inside a coroutine, so onResult comes later.
            if (quizConfigValid && !isGuest && isQuizEnabled) sharedPrefManager.quizContentPlayed = sharedPrefManager.quizContentPlayed + 1
            onResult(
                quizConfig?.trigger == QuizTriggerType.ON_CONTENT_PLAYED
                        && quizConfig?.triggerThreshold == sharedPrefManager.quizContentPlayed
                        && profile != null
                        && profile.isQuizCompleted != true
                        && quizConfigValid
                        && !isGuest
                        && isQuizEnabled
            )
        }
    }

    /**
     * No counter here: the result depends on the profile's sessions equaling the threshold, so it
     * stays true on every call while the two match.
     */
    fun showAfterSessionsPlayedQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean = false, isQuizEnabled: Boolean = true) {
        viewModelScope.launch {
            val profile = repository.getUser()
            val quizConfig = repository.getConfig().getOrNull()?.quizConfig
            val quizConfigValid = quizConfig?.isValid == true
            onResult(
                quizConfig
                    ?.trigger == QuizTriggerType.AFTER_SESSIONS_PLAYED
                        && profile?.sessions == quizConfig?.triggerThreshold
                        && profile != null
                        && profile.isQuizCompleted != true
                        && quizConfigValid
                        && !isGuest
                        && isQuizEnabled
            )
        }
    }

    fun showOnbQuiz(onResult: (Boolean) -> Unit, isQuizEnabled: Boolean = true) {
        viewModelScope.launch {
            val res = repository.getConfig()

            val quizConfig = res.getOrNull()?.quizConfig
            val quizConfigValid = quizConfig?.isValid == true

            // Ignores the profile and guest state; only the trigger type, config validity and the
            // enabled flag count.
            val onbQuiz =
                quizConfig
                    ?.trigger == QuizTriggerType.BEFORE_AUTHENTICATION
                        && quizConfigValid
                        && isQuizEnabled
            onResult(onbQuiz)
        }
    }

    /**
     * These three read the config from quizRepository, a different source than the trigger checks
     * use.
     */
    fun hasQuizVideo(): Boolean {
        return quizRepository.getConfig()?.quizConfig?.quizEndVideo != null
    }

    fun hasStaticResults(): Boolean {
        return quizRepository.getConfig()?.quizConfig?.staticResultsPage?.showStaticResultsPage == true
    }

    fun hasMediaResults(): Boolean {
        return quizRepository.getConfig()?.quizConfig?.showResultsContents ?: false
    }
}
