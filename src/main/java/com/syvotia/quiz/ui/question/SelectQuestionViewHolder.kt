/*
 * Binds a question answered by picking one option from a bottom-sheet picker, showing the chosen
 * title in a field that cannot be typed into. On bind it logs a view event, fills in the title and
 * description, and preloads the first selected option. A tap opens the picker at the current
 * title's index, and a pick updates the field and reports the question id and matching option id
 * through onPickerChanged.
 */
package com.syvotia.quiz.ui.question

import android.text.InputType
import androidx.fragment.app.FragmentManager
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.bottomsheet.BottomSheetDialog
import com.syvotia.core.view.bottomsheet.BottomSheetType
import com.syvotia.quiz.databinding.ViewInputSelectionBinding
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.quiz.ui.quiz.QuizAdapter

internal class SelectQuestionViewHolder(
    private val binding: ViewInputSelectionBinding,
    private val onPickerChanged: (String, String) -> Unit,
    private val fragmentManager: FragmentManager
) :
    QuizAdapter.QuestionsViewHolder(binding) {

    override fun bind(
        question: QuestionModel,
        isLast: Boolean,
        quizAnalyticsManager: QuizAnalyticsManager
    ) = binding.run {
        // Sent on every bind, so a row rebound after scrolling logs again.
        quizAnalyticsManager.sendEvent("quiz_question_view", question.id)
        textQuestionTitle.text = question.title
        textQuestionDescription.setViewVisibility(question.descriptionTop.isNotBlank())
        textQuestionDescription.text = question.descriptionTop
        editTextAnswer.hint = question.inputPlaceholder.orEmpty()

        question.options?.firstOrNull { it.isSelected ?: false }?.let {
            editTextAnswer.setText(it.title)
        } ?: editTextAnswer.setText("")

        binding.editTextAnswer.clearFocus()
        // With no input type and no touch focus, a tap reaches the click listener instead of
        // raising the keyboard.
        editTextAnswer.inputType = InputType.TYPE_NULL
        editTextAnswer.isFocusableInTouchMode = false
        editTextAnswer.setOnClickListener {
            BottomSheetDialog.newInstance(
                BottomSheetType.QUIZ_PICKER,
                question.options?.map { it.title }.orEmpty(),
                question.options?.indexOfFirst {
                    // An unmatched text such as the empty one gives -1, and only null options fall
                    // back to 0.
                    it.title == binding.editTextAnswer.text.toString()
                } ?: 0,
                onPickerChanged = { optionTitle ->
                    editTextAnswer.setText(optionTitle)
                    onPickerChanged(
                        question.id,
                        question.options?.firstOrNull {
                            // With duplicate titles the first match wins, and a title with no
                            // match reports an empty id.
                            it.title == binding.editTextAnswer.text.toString()
                        }?.id.orEmpty()
                    )
                }
            ).show(fragmentManager, null)
        }
    }
}
