/*
 * Shows a list of quiz questions in a RecyclerView, choosing a layout and holder for each question
 * and passing answer events to the caller's lambdas. getItemViewType maps each item's layoutType
 * and type to one of seven integer view types, onCreateViewHolder turns that integer into an
 * inflated binding plus holder, and onBindViewHolder passes the item, a last-row flag and the
 * analytics manager to the holder's bind. The list, card and select holders share the fragment
 * manager, and the list and card holders also share the footer padding. ListAdapter diffs list
 * updates by question id and equality.
 */
package com.syvotia.quiz.ui.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvotia.quiz.databinding.ViewCardListSelectionBinding
import com.syvotia.quiz.databinding.ViewInputSelectionBinding
import com.syvotia.quiz.databinding.ViewListSelectionBinding
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.quiz.ui.question.CardQuestionViewHolder
import com.syvotia.quiz.ui.question.InputQuestionViewHolder
import com.syvotia.quiz.ui.question.ListQuestionViewHolder
import com.syvotia.quiz.ui.question.SelectQuestionViewHolder

/**
 * Keeps the four answer callbacks as given. The view type decides which callback a holder
 * receives, so single-choice and multi-choice rows share a holder class but report to different
 * lambdas.
 */
internal class QuizAdapter(
    private val fragmentManager: FragmentManager,
    private val quizAnalyticsManager: QuizAnalyticsManager,
    private val onSingleCheckedChanged: (questionId: String?, answerId: String?) -> Unit,
    private val onMultiOptionChanged: (questionId: String?, answerId: String?) -> Unit,
    private val onInputChanged: (questionId: String, answer: String) -> Unit,
    private val onPickerChanged: (questionId: String, answer: String) -> Unit,
    private val footerPadding: Int = 0,
) : ListAdapter<QuestionModel, QuizAdapter.QuestionsViewHolder>(
    QuestionnaireDiffUtilCallback()
) {

    /**
     * Reads getItem(position) for both layoutType and type. For example, a CARD item whose type is
     * SINGLE yields 2, and a CARD item of any other type yields 3. Any layoutType other than LIST,
     * CARD or INPUT falls through to 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).layoutType) {
            QuestionModelLayoutType.LIST ->
                if (getItem(position).type == QuestionModelType.SINGLE)
                    LIST_SINGLE_OPTION_QUESTION_TYPE
                else
                    LIST_MULTI_OPTION_QUESTION_TYPE

            QuestionModelLayoutType.CARD ->
                if (getItem(position).type == QuestionModelType.SINGLE)
                    CARD_SINGLE_OPTION_QUESTION_TYPE
                else
                    CARD_MULTI_OPTION_QUESTION_TYPE

            QuestionModelLayoutType.INPUT ->
                if (getItem(position).type == QuestionModelType.BIRTHDAY)
                    BIRTHDAY_QUESTION_TYPE
                else
                    INPUT_QUESTION_TYPE

            else ->
                SELECT_QUESTION_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionsViewHolder =
        when (viewType) {
            // Branches 0 and 1 inflate the same list layout and differ only in whether
            // onSingleCheckedChanged or onMultiOptionChanged becomes the click callback. Branches
            // 2 and 3 below do the same with the card layout.
            LIST_SINGLE_OPTION_QUESTION_TYPE -> {
                val viewBinding =
                    ViewListSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ListQuestionViewHolder(
                    viewBinding,
                    onListItemClicked = onSingleCheckedChanged,
                    onInputChanged = onInputChanged,
                    fragmentManager = fragmentManager,
                    footerPadding = footerPadding,
                )
            }

            LIST_MULTI_OPTION_QUESTION_TYPE -> {
                val viewBinding =
                    ViewListSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ListQuestionViewHolder(
                    viewBinding,
                    onListItemClicked = onMultiOptionChanged,
                    onInputChanged = onInputChanged,
                    fragmentManager = fragmentManager,
                    footerPadding = footerPadding,
                )
            }

            CARD_SINGLE_OPTION_QUESTION_TYPE -> {
                val viewBinding =
                    ViewCardListSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                CardQuestionViewHolder(
                    viewBinding,
                    onCardClicked = onSingleCheckedChanged,
                    onInputChanged = onInputChanged,
                    fragmentManager = fragmentManager,
                    footerPadding = footerPadding,
                )
            }

            CARD_MULTI_OPTION_QUESTION_TYPE -> {
                val viewBinding =
                    ViewCardListSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                CardQuestionViewHolder(
                    viewBinding,
                    onCardClicked = onMultiOptionChanged,
                    onInputChanged = onInputChanged,
                    fragmentManager = fragmentManager,
                    footerPadding = footerPadding,
                )
            }

            INPUT_QUESTION_TYPE -> {
                val viewBinding =
                    ViewInputSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                InputQuestionViewHolder(
                    viewBinding,
                    onInputChanged = onInputChanged,
                )
            }

            // Uses the same input layout and holder as type 4 and differs only in setting
            // isBirthday.
            BIRTHDAY_QUESTION_TYPE -> {
                val viewBinding =
                    ViewInputSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                InputQuestionViewHolder(
                    viewBinding,
                    isBirthday = true,
                    onInputChanged = onInputChanged,
                )
            }

            else -> {
                // Covers type 5 and any unmatched value. It reuses the input layout but builds a
                // picker holder that reports through onPickerChanged.
                val viewBinding =
                    ViewInputSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                SelectQuestionViewHolder(
                    viewBinding,
                    onPickerChanged = onPickerChanged,
                    fragmentManager = fragmentManager,
                )
            }
        }

    override fun onBindViewHolder(holder: QuestionsViewHolder, position: Int) {
        val item = getItem(position)
        // The middle argument is true only for the final row. With five questions, position 4
        // gives 5 == 4 + 1.
        holder.bind(
            item,
            currentList.size == position + 1,
            quizAnalyticsManager,
        )
    }

    /**
     * RecyclerView pools recycled holders by these integers, so every value must stay distinct and
     * match the branch that creates its holder.
     */
    companion object {
        private const val LIST_SINGLE_OPTION_QUESTION_TYPE = 0
        private const val LIST_MULTI_OPTION_QUESTION_TYPE = 1
        private const val CARD_SINGLE_OPTION_QUESTION_TYPE = 2
        private const val CARD_MULTI_OPTION_QUESTION_TYPE = 3
        private const val INPUT_QUESTION_TYPE = 4
        private const val SELECT_QUESTION_TYPE = 5
        private const val BIRTHDAY_QUESTION_TYPE = 6
    }

    /**
     * Serves as the common base for all seven view types. binding.root becomes the row's itemView,
     * and each subclass fills that view in bind.
     */
    internal abstract class QuestionsViewHolder(
        private val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(question: QuestionModel, isLast: Boolean, quizAnalyticsManager: QuizAnalyticsManager)
    }

    /**
     * Uses the question id as identity, so an edited question with the same id counts as a change
     * to one row rather than a removal plus an insertion.
     */
    class QuestionnaireDiffUtilCallback : DiffUtil.ItemCallback<QuestionModel>() {
        override fun areItemsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Depends on QuestionModel's equals, and the row is rebound whenever it returns false.
         */
        override fun areContentsTheSame(
            oldItem: QuestionModel,
            newItem: QuestionModel
        ): Boolean = oldItem == newItem

        // A non-null payload lets the existing holder be rebound in place.
        override fun getChangePayload(
            oldItem: QuestionModel,
            newItem: QuestionModel
        ): Any = this
    }
}
