/*
 * Converts repository quiz questions, options, media, config and result page into the quiz
 * module's models, and the user's filled-in question models back into answers. Question mapping
 * relies on the Option overload and the three enum mappers. Media mapping builds its text through
 * getDescription, and config mapping delegates the static results page. The constructor carries no
 * @Inject, so whoever creates this mapper supplies the context.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelInputType
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.model.QuizOptionOther
import com.syvotia.quiz.model.QuizTrigger
import com.syvotia.quiz.model.StaticResultPageModel
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.AnswerOption
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.Question
import com.syvotia.repository.model.QuestionInputType
import com.syvotia.repository.model.QuestionLayoutType
import com.syvotia.repository.model.QuestionType
import com.syvotia.repository.model.StaticResultsPage
import com.syvotia.repository.model.UserProfile

/**
 * Maps the repository's quiz models to the quiz module's and the answers back. An app may
 * override any of the open mappings.
 */
open class DefaultQuizMapper(private val context: Context) {

    /**
     * Despite its name, this overload maps a whole question. Options are mapped and then sorted by
     * order, so orders 3, 1, 2 come out as 1, 2, 3. A null option list stays null, and a question
     * with hasOtherOption gets an empty QuizOptionOther.
     */
    open fun mapOptionToOptionModel(question: Question): QuestionModel = QuestionModel(
        id = question.id,
        title = question.title,
        order = question.order,
        layoutType = mapQuestionLayoutTypeToQuestionModelLayoutType(question.layoutType),
        type = mapQuestionTypeToQuestionModelType(question.type),
        inputPlaceholder = question.inputPlaceholder,
        inputType = mapQuestionInputTypeToQuestionModelInputType(question.inputType),
        options = question.options?.map { mapOptionToOptionModel(it) }?.sortedBy { it.order },
        descriptionTop = question.descriptionTop,
        descriptionBottom = question.descriptionBottom,
        input = question.input,
        otherOption = if (question.hasOtherOption) QuizOptionOther() else null
    )

    /**
     * An option without an asset has a null background URL.
     */
    open fun mapOptionToOptionModel(option: Option): OptionModel = OptionModel(
        id = option.id,
        order = option.order,
        title = option.title,
        imageBackgroundUrl = option.asset?.stringUrl
    )

    /**
     * Every option is sent with its selection state, not only the selected ones. birthday repeats
     * input only for BIRTHDAY questions and is null for every other type.
     */
    open fun mapQuestionModelToAnswer(question: QuestionModel): Answer = Answer(
        questionId = question.id,
        answerOptions = question.options?.map { mapOptionToAnswerOption(it) },
        input = question.input,
        birthday = if (question.type == QuestionModelType.BIRTHDAY) question.input else null
    )

    /**
     * An option that was never touched has a null isSelected and is sent as not selected.
     */
    open fun mapOptionToAnswerOption(option: OptionModel): AnswerOption =
        AnswerOption(optionId = option.id, isSelected = option.isSelected ?: false)

    open fun mapMediaContentToQuizMediaContent(mediaContent: MediaContent?): QuizMediaContent? =
        mediaContent?.let {
            // The subtitle and the card description come from the same getDescription call on
            // description and tag. A missing thumbnail gives "" for imageUrl but null for the card
            // background. Locked media can be neither saved nor shown with a play icon.
            QuizMediaContent(
                id = it.id,
                title = it.title,
                category = it.categoryName,
                subtitle = getDescription(it.description, it.formatTagToDisplay()),
                imageUrl = it.thumbnail?.stringUrl ?: "",
                isLocked = it.isLocked,
                icon = 0,
                canSave = !it.isLocked,
                displayPlayIcon = !it.isLocked,
                categoryIcon = it.getIconTagToDisplay() ?: "",
                cardModel = CardModel(
                    title = it.title,
                    subtitle = it.categoryName,
                    description = getDescription(it.description, it.formatTagToDisplay()),
                    backgroundImage = it.thumbnail?.stringUrl,
                    isLockedOverlayVisible = it.isLocked
                )
            )
        }

    /**
     * Without a quizConfig every field falls back to a default: empty texts, threshold 0, flags
     * false, and QuizTrigger.from receives null. A null user profile counts as quiz not completed.
     */
    open fun mapConfigToQuizConfig(config: Config, userProfile: UserProfile?): QuizConfig = QuizConfig(
        id = config.id,
        quizBG = config.quizConfig?.quizBg?.stringUrl,
        title = config.quizConfig?.textTitle ?: "",
        description = config.quizConfig?.textDescription ?: "",
        buttonText = config.quizConfig?.textButton ?: "",
        videoUrl = config.quizConfig?.quizEndVideo?.stringUrl ?: "",
        trigger = QuizTrigger.from(config.quizConfig?.trigger?.type),
        triggerThreshold = config.quizConfig?.triggerThreshold ?: 0,
        showResultsContents = config.quizConfig?.showResultsContents ?: false,
        quizCompleted = userProfile?.isQuizCompleted ?: false,
        hasData = config.quizConfig?.isValid ?: false,
        staticResultPageModel = config.quizConfig?.staticResultsPage?.let {
            // A missing static results page leaves staticResultPageModel null.
            mapStaticResultsPageToStaticResultsPageModel(it)
        }
    )

    /**
     * A missing logo or background leaves that URL null.
     */
    open fun mapStaticResultsPageToStaticResultsPageModel(staticResultsPage: StaticResultsPage) =
        StaticResultPageModel(
            showStaticResultsPage = staticResultsPage.showStaticResultsPage,
            title = staticResultsPage.title,
            description = staticResultsPage.description,
            buttonText = staticResultsPage.buttonText,
            logoUrl = staticResultsPage.logo?.stringUrl,
            backgroundUrl = staticResultsPage.background?.stringUrl
        )

    /**
     * The non-blank parts, joined by the shared two-item format when both are there.
     */
    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? =
        when {
            // For example, ("Calm", "Sleep") gives the two-item format filled with both, and
            // (null, "Sleep") gives "Sleep".
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                com.syvotia.core.R.string.two_items_description, firstDescriptionItem, secondDescriptionItem
            )
        }

    /**
     * The enum mappers below have no else branch and are not open. A new repository constant fails
     * compilation until it is added here.
     */
    fun mapQuestionLayoutTypeToQuestionModelLayoutType(layoutType: QuestionLayoutType) = when (layoutType) {
        QuestionLayoutType.CARD -> QuestionModelLayoutType.CARD
        QuestionLayoutType.LIST -> QuestionModelLayoutType.LIST
        QuestionLayoutType.INPUT -> QuestionModelLayoutType.INPUT
        QuestionLayoutType.SELECT -> QuestionModelLayoutType.SELECT
    }

    fun mapQuestionTypeToQuestionModelType(type: QuestionType) = when (type) {
        QuestionType.BIRTHDAY -> QuestionModelType.BIRTHDAY
        QuestionType.MULTIPLE -> QuestionModelType.MULTIPLE
        QuestionType.SINGLE -> QuestionModelType.SINGLE
    }

    fun mapQuestionInputTypeToQuestionModelInputType(inputType: QuestionInputType) = when (inputType) {
        QuestionInputType.TEXT -> QuestionModelInputType.TEXT
        QuestionInputType.NUMBER -> QuestionModelInputType.NUMBER
    }
}
