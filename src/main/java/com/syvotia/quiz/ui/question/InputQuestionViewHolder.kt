/*
 * Binds a question answered by typing, or, when isBirthday is set at construction, by picking a
 * date. In text mode the field is refilled from question.input and a fresh TextWatcher reports
 * each edit through onInputChanged with the question id. In birthday mode the field cannot take
 * focus, and a click opens a DatePickerDialog. The dialog shows the date as "DD / MM / YYYY" and
 * reports it as "YYYY-MM-DD". The picked date is kept in holder fields, so it persists across
 * rebinds of this holder.
 */
package com.syvotia.quiz.ui.question

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.syvotia.core.util.setViewVisibility
import com.syvotia.quiz.databinding.ViewInputSelectionBinding
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelInputType
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.quiz.ui.quiz.QuizAdapter
import java.util.Calendar

internal class InputQuestionViewHolder(private val binding: ViewInputSelectionBinding,
                              private val isBirthday: Boolean = false,
                              private val onInputChanged: (String, String) -> Unit?)
    : QuizAdapter.QuestionsViewHolder(binding) {

    /**
     * Read once when the holder is made, so the picker first opens on that day.
     */
    private val c = Calendar.getInstance()
    /**
     * Overwritten by each pick, so the next picker opens on the last chosen date, even for another
     * bound question.
     */
    private var year = c.get(Calendar.YEAR)
    private var month = c.get(Calendar.MONTH)
    private var day = c.get(Calendar.DAY_OF_MONTH)

    /** The watcher attached for the question currently bound to this holder. */
    private var textWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    override fun bind(question: QuestionModel, isLast: Boolean, quizAnalyticsManager: QuizAnalyticsManager) {
        quizAnalyticsManager.sendEvent("quiz_question_view", question.id)
        binding.textQuestionTitle.text = question.title
        binding.textQuestionDescription.run {
            setViewVisibility(question.descriptionTop.isNotBlank())
            text = question.descriptionTop
        }
        // With no placeholder the hint is empty.
        binding.editTextAnswer.hint = question.inputPlaceholder ?: ""
        if (isBirthday) {
            // Without focus no keyboard appears, and taps reach the click listener set in
            // handleBirthdayFlow.
            binding.editTextAnswer.apply {
                isClickable = false
                isFocusable = false
            }
            handleBirthdayFlow(binding, question)
        } else {
            // The old watcher must go before setText. Otherwise the prefill would fire it with the
            // previous question's id, and watchers would pile up on the recycled field.
            textWatcher?.let { binding.editTextAnswer.removeTextChangedListener(it) }
            question.input?.let {
                binding.editTextAnswer.apply {
                    setText(it)
                    // Places the cursor after the restored answer.
                    setSelection(it.length)
                }
            } ?: binding.editTextAnswer.apply { setText("") }
            binding.editTextAnswer.inputType = when (question.inputType) {
                // NUMBER input uses the phone keyboard class.
                QuestionModelInputType.NUMBER -> InputType.TYPE_CLASS_PHONE
                QuestionModelInputType.TEXT -> InputType.TYPE_CLASS_TEXT
            }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Sends the whole current text on every change, not just the edited part.
                    onInputChanged.invoke(question.id, binding.editTextAnswer.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            }
            textWatcher = watcher
            binding.editTextAnswer.addTextChangedListener(watcher)
            binding.editTextAnswer.apply {
                isClickable = true
                isFocusable = true
            }
        }
    }

    private fun handleBirthdayFlow(binding: ViewInputSelectionBinding, question: QuestionModel) {

        binding.editTextAnswer.apply {
            // Replaced on each bind, so the callback always uses the question bound most recently.
            setOnClickListener {
                // The dialog's month is zero-based. Picking 5 March 1990 gives monthOfYear 2,
                // which shows "05 / 03 / 1990" and reports "1990-03-05".
                val dpd = DatePickerDialog(it.context, { view, year, monthOfYear, dayOfMonth ->
                    this@InputQuestionViewHolder.year = year
                    this@InputQuestionViewHolder.month = monthOfYear
                    this@InputQuestionViewHolder.day = dayOfMonth
                    // The holder fields were just updated, so these values match the pick.
                    binding.editTextAnswer.setText("${addZeroPaddingIfNecessary(day)} / ${addZeroPaddingIfNecessary(
                            month + 1)} / $year")
                    onInputChanged.invoke(question.id,
                    "$year-${addZeroPaddingIfNecessary(month + 1)}-${addZeroPaddingIfNecessary(day)}")
                },
                        year,
                        month,
                        day)
                dpd.show()
            }
        }
    }

    private fun addZeroPaddingIfNecessary(value: Int): String {
        // Pads single digits to two places: 7 becomes "07", while 12 stays "12".
        return if (value < 10) "0$value" else value.toString()
    }
}
