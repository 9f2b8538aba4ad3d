/*
 * Shows a question's options as a two-column grid inside the question row. Each bind sends a view
 * event and records the question. It then passes the question to a nested OptionsAdapter and
 * submits a list with a header item first, followed by the options. The adapter is created on the
 * first bind and reused on later binds through setQuestion. Its click callback reads
 * currentQuestion at click time, so a recycled holder reports the question it now shows.
 */
package com.syvotia.quiz.ui.question

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.R
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.quiz.databinding.ViewCardListSelectionBinding
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizHeader
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.syvotia.quiz.ui.quiz.QuizAdapter

internal class CardQuestionViewHolder(private val binding: ViewCardListSelectionBinding,
                             private val onCardClicked: (String?, String?) -> Unit,
                             private val onInputChanged: (String, String) -> Unit,
                             private val fragmentManager: FragmentManager,
                             private val footerPadding: Int = 0)
    : QuizAdapter.QuestionsViewHolder(binding) {

    /**
     * Null until the first bind; afterwards the same adapter stays attached to
     * recyclerViewOptions.
     */
    private var optionsAdapter: OptionsAdapter? = null
    /**
     * Read by the click lambda when a card is tapped, not when the lambda is made. Clicks after a
     * rebind therefore carry the new question's id.
     */
    private var currentQuestion: QuestionModel? = null

    override fun bind(question: QuestionModel, isLast: Boolean, quizAnalyticsManager: QuizAnalyticsManager) {
        // Fires on every bind, so scrolling back to a question sends the event again.
        quizAnalyticsManager.sendEvent("quiz_question_view", question.id)
        currentQuestion = question
        if (optionsAdapter == null) {
            optionsAdapter = OptionsAdapter(question,
                    { option ->
                        onCardClicked.invoke(currentQuestion?.id, option?.id)
                    },
                    onInputChanged,
                    fragmentManager)
            binding.recyclerViewOptions.adapter = optionsAdapter
        } else {
            (binding.recyclerViewOptions.adapter as OptionsAdapter).setQuestion(question)
        }
        // The header is always at position 0, which the span lookup below relies on.
        optionsAdapter?.submitList(listOf(QuizHeader(question.title, question.descriptionTop)) + question.options as List<OptionModel>)
    }

    companion object {
        private const val DEFAULT_SPAN_COUNT = 2
        private const val SINGLE_SPAN_COUNT = 1
    }

    init {
        binding.recyclerViewOptions.run {
            layoutManager = GridLayoutManager(context, DEFAULT_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = when {
                        position == 0 -> DEFAULT_SPAN_COUNT
                        else -> SINGLE_SPAN_COUNT
                    }
                }
            }
            layoutManager = GridLayoutManager(context, DEFAULT_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Question headers take the full row
                    override fun getSpanSize(position: Int) = when {
                        // Spans are chosen by view type. With options A, B and C, the header fills
                        // a row, A and B share the next row, and C sits alone.
                        adapter?.getItemViewType(position) == OptionsAdapter.QUESTION_HEADER -> DEFAULT_SPAN_COUNT
                        else -> SINGLE_SPAN_COUNT
                    }
                }
            }
            // The decoration uses the same span count as the layout manager, so the gaps line up
            // with the columns.
            addItemDecoration(GridItemDecoration(DEFAULT_SPAN_COUNT, resources.getDimensionPixelSize(R.dimen.item_gap), footerPadding, false))
        }
    }
}
