/*
 * Shows a question's options as a vertical list inside the question row. Each bind records the
 * question, sends a view event and hands the question to a nested OptionsAdapter. It then submits
 * the header, the options and, when present, the other option last. The adapter is created on the
 * first bind and reused on later binds through setQuestion.
 */
package com.syvotia.quiz.ui.question

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvotia.core.R
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.quiz.databinding.ViewListSelectionBinding
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizHeader
import com.syvotia.quiz.model.QuizListItem
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.quiz.ui.quiz.QuizAdapter

internal class ListQuestionViewHolder(private val binding: ViewListSelectionBinding,
                             private val onListItemClicked: (String, String?) -> Unit,
                             private val onInputChanged: (String, String) -> Unit,
                             private val fragmentManager: FragmentManager,
                             private val footerPadding: Int = 0)
    : QuizAdapter.QuestionsViewHolder(binding) {

    private var optionsAdapter: OptionsAdapter? = null
    /**
     * Set first in bind, before the adapter and its click lambda exist. A click can therefore only
     * happen after it is set, and it always reports the currently bound question.
     */
    private lateinit var boundQuestion: QuestionModel

    override fun bind(question: QuestionModel, isLast: Boolean, quizAnalyticsManager: QuizAnalyticsManager) {
        boundQuestion = question
        // Sent on every bind, including rebinds after scrolling.
        quizAnalyticsManager.sendEvent("quiz_question_view", question.id)
        if (optionsAdapter == null) {
            optionsAdapter = OptionsAdapter(question,
                    { option ->
                        onListItemClicked(boundQuestion.id, option?.id)
                    },
                    onInputChanged,
                    fragmentManager)
            binding.recyclerViewOptions.adapter = optionsAdapter
        } else {
            (binding.recyclerViewOptions.adapter as OptionsAdapter).setQuestion(question)
        }
        // With options A and B and other option O, the list is header, A, B, O. Without O it is
        // header, A, B.
        var adapterItems: List<QuizListItem> = listOf(QuizHeader(question.title, question.descriptionTop)) + question.options as List<OptionModel>
        question.otherOption?.let { adapterItems = adapterItems + it }
        optionsAdapter?.submitList(adapterItems)
    }

    init {
        binding.recyclerViewOptions.run {
            layoutManager = LinearLayoutManager(context)
            // Rows are spaced by margin_12, and footerPadding goes to the decoration with the
            // spacing.
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_12), footerPadding, true))
        }
    }

}
