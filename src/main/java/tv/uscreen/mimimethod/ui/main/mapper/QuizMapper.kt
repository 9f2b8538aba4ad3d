/*
 * Maps quiz data in both directions between repository models and quiz UI models. Questions,
 * options, media items, config and static result pages become display models, and answered
 * QuestionModels are turned back into Answer objects. The overrides of DefaultQuizMapper call one
 * another: question mapping calls option mapping, answer mapping calls answer-option mapping,
 * config mapping calls static-page mapping, and media mapping calls getDescription. The injected
 * Context only resolves strings, and no state is kept between calls.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultQuizMapper
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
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
import com.syvotia.repository.model.StaticResultsPage
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject
import tv.uscreen.mimimethod.R

class QuizMapper @Inject constructor(private val context: Context) : DefaultQuizMapper(context) {

    /**
     * Despite its name, this overload maps a whole Question; the call inside options resolves to
     * the Option overload. Options are sorted by order after mapping, so orders 3, 1, 2 come out
     * as 1, 2, 3, and a null list stays null.
     */
    override fun mapOptionToOptionModel(question: Question): QuestionModel {
        return QuestionModel(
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
    }

    /**
     * For birthday questions the typed text always goes to birthday, and also to input only when
     * "other" is selected.
     */
    override fun mapQuestionModelToAnswer(question: QuestionModel): Answer {
        // Every option is sent with its selection flag, not just the selected ones.
        return Answer(
            questionId = question.id,
            answerOptions = question.options?.map { mapOptionToAnswerOption(it) },
            // Birthday and non-input questions only send typed text when the "other" option is selected
            input = if (question.type == QuestionModelType.BIRTHDAY || question.layoutType != QuestionModelLayoutType.INPUT) {
                if (question.otherOption?.isSelected == true) question.input else null
            } else {
                // A non-birthday INPUT-layout question sends its typed text whether or not "other"
                // is selected. By contrast, a non-INPUT question with input "yoga" sends "yoga"
                // only if "other" is selected, and null otherwise.
                question.input
            },
            birthday = if (question.type == QuestionModelType.BIRTHDAY) question.input else null,
        )
    }

    /**
     * A null media item gives null; otherwise the same source fills both the quiz-level fields and
     * a nested CardModel. The subtitle and the card description are the same string: the nr_min
     * text built from videoDuration, joined with the formatted tag by getDescription. A missing
     * thumbnail or icon tag becomes an empty string.
     */
    override fun mapMediaContentToQuizMediaContent(mediaContent: MediaContent?): QuizMediaContent? {
        return mediaContent?.let {
            QuizMediaContent(
                id = mediaContent.id,
                title = mediaContent.title,
                category = mediaContent.categoryName,
                subtitle = getDescription(context.getString(R.string.nr_min, mediaContent.videoDuration), mediaContent.formatTagToDisplay()),
                imageUrl = mediaContent.thumbnail?.stringUrl ?: "",
                isLocked = mediaContent.isLocked,
                icon = R.drawable.ic_locked,
                canSave = mediaContent.isLocked,
                displayPlayIcon = !mediaContent.isLocked,
                categoryIcon = mediaContent.getIconTagToDisplay() ?: "",
                cardModel = CardModel(
                    title = mediaContent.title,
                    subtitle = mediaContent.categoryName,
                    icon = mediaContent.getIconTagToDisplay() ?: "",
                    statusIcon = if (mediaContent.isLocked) com.syvotia.home.R.drawable.ic_locked else R.drawable.ic_play_small,
                    description = getDescription(context.getString(R.string.nr_min, mediaContent.videoDuration), mediaContent.formatTagToDisplay()),
                    backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                    isLockedOverlayVisible = mediaContent.isLocked,
                    isStatusIconVisible = true
                )
            )
        }
    }

    override fun mapConfigToQuizConfig(
        config: Config,
        userProfile: UserProfile?,
    ): QuizConfig {
        // A missing quizConfig field falls back to a default: empty strings for texts and the
        // video URL, 0 for the threshold, false for the flags, and null for the background and the
        // static page. With no quizConfig at all, hasData is false and QuizTrigger.from receives
        // null. quizCompleted is false when no user profile is given.
        return QuizConfig(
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
                // Only reached when a static results page is present.
                mapStaticResultsPageToStaticResultsPageModel(it)
            }
        )
    }

    override fun mapStaticResultsPageToStaticResultsPageModel(staticResultsPage: StaticResultsPage): StaticResultPageModel {
        // Fields are copied one to one; the logo and background URLs are null when their assets
        // are absent.
        return StaticResultPageModel(
            showStaticResultsPage = staticResultsPage.showStaticResultsPage,
            title = staticResultsPage.title,
            description = staticResultsPage.description,
            buttonText = staticResultsPage.buttonText,
            logoUrl = staticResultsPage.logo?.stringUrl,
            backgroundUrl = staticResultsPage.background?.stringUrl,
        )
    }

    override fun mapOptionToOptionModel(option: Option): OptionModel {
        // No selection state is copied here, and an option with no asset gets a null background
        // URL.
        return OptionModel(
            id = option.id,
            order = option.order,
            title = option.title,
            imageBackgroundUrl = option.asset?.stringUrl
        )
    }

    override fun mapOptionToAnswerOption(option: OptionModel): AnswerOption {
        // A null isSelected is sent as false, so every answer option carries an explicit flag.
        return AnswerOption(
            optionId = option.id,
            isSelected = option.isSelected ?: false
        )
    }

    override fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ): String? {
        // If either part is null or blank, the other is returned as is, even when it is itself
        // null or blank. Only when both have text are they combined with the two_items_description
        // format. For example, ("10 min", "") gives "10 min" and (null, null) gives null.
        return if(firstDescriptionItem.isNullOrBlank()){
            secondDescriptionItem
        }else{
            if(secondDescriptionItem.isNullOrBlank()){
                firstDescriptionItem
            }else{
                context.getString(com.syvotia.core.R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
            }
        }
    }
}
