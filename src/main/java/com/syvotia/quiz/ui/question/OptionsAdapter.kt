/*
 * Renders one question's answer list in a RecyclerView: a header, the regular options as list rows
 * or image cards, and an optional free-text "other" row. getItemViewType maps each QuizListItem to
 * a view-type constant, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * casts the item to the type that holder expects, so those three must stay in step. Taps on
 * regular options go back through onOptionClicked. The "other" row opens an input bottom sheet,
 * reports the entered text through onInputChanged, then calls onOptionClicked with null.
 */
package com.syvotia.quiz.ui.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.loadRoundedImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.ViewItemCardBinding
import com.syvotia.quiz.databinding.ViewItemSelectBinding
import com.syvotia.quiz.databinding.ViewQuestionHeaderBinding
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.model.QuizHeader
import com.syvotia.quiz.model.QuizListItem
import com.syvotia.quiz.model.QuizOptionOther

internal class OptionsAdapter(
    private val question: QuestionModel,
    private val onOptionClicked: (OptionModel?) -> Unit,
    private val onInputChanged: (String, String) -> Unit,
    private val fragmentManager: FragmentManager
) :
    ListAdapter<QuizListItem, RecyclerView.ViewHolder>(OptionDiffUtilCallback()) {

    /**
     * Starts as the constructor question, and the holders read its type and input on each bind.
     * setQuestion does not trigger a rebind, so a replacement only shows once rows are bound
     * again.
     */
    private var questionModel: QuestionModel? = question

    fun setQuestion(question: QuestionModel) {
        questionModel = question
    }

    override fun getItemViewType(position: Int): Int {
        val option = getItem(position)
        return when (option) {
            is OptionModel -> {
                // Layout comes from the constructor question, not questionModel, so setQuestion
                // never switches rows between list and card. For example, an OptionModel under a
                // LIST question gives OPTION_LIST (0), and under any other layout it gives
                // OPTION_CARD (1).
                if (question.layoutType == QuestionModelLayoutType.LIST) OPTION_LIST else OPTION_CARD
            }
            is QuizOptionOther -> OPTION_OTHER
            else -> QUESTION_HEADER
        }
    }

    open class OptionDiffUtilCallback : DiffUtil.ItemCallback<QuizListItem>() {
        override fun areItemsTheSame(oldItem: QuizListItem, newItem: QuizListItem): Boolean {
            return when {
                // Options keep identity by id and the header is a single slot. Any other pair
                // matches by class, so two QuizOptionOther items count as the same row.
                oldItem is OptionModel && newItem is OptionModel -> oldItem.id == newItem.id
                oldItem is QuizHeader && newItem is QuizHeader -> true
                else -> oldItem.javaClass == newItem.javaClass
            }
        }

        override fun areContentsTheSame(oldItem: QuizListItem, newItem: QuizListItem): Boolean {
            return when {
                oldItem is OptionModel && newItem is OptionModel -> oldItem == newItem
                // Only the selection flag decides whether the "other" row changed, because its
                // shown text comes from questionModel rather than the item.
                oldItem is QuizOptionOther && newItem is QuizOptionOther -> oldItem.isSelected == newItem.isSelected
                oldItem is QuizHeader && newItem is QuizHeader ->
                    oldItem.title == newItem.title && oldItem.description == newItem.description
                else -> true
            }
        }

        /**
         * A non-null payload marks the change as partial, so the item animator can update the
         * existing holder in place. The payload itself is never read, because only the
         * two-argument onBindViewHolder is overridden and it rebinds the whole row.
         */
        override fun getChangePayload(oldItem: QuizListItem, newItem: QuizListItem): OptionDiffUtilCallback {
            return this
        }
    }

    inner class QuestionHeaderViewHolder(private val binding: ViewQuestionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: QuizHeader) = binding.run {
            textQuestionTitle.text = header.title
            // A blank description is hidden so it takes no space.
            textQuestionDescription.setViewVisibility(header.description.isNotBlank())
            textQuestionDescription.text = header.description
        }
    }

    inner class OtherOptionViewHolder(private val binding: ViewItemSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: QuizOptionOther) = binding.run {
            imageSelected.setImageResource(
                if (questionModel?.type == QuestionModelType.MULTIPLE) R.drawable.sel_list_item_multi
                else R.drawable.sel_list_item_single
            )
            // Shows the text already entered for this question, or the default "other" label when
            // none exists.
            textOption.text =
                questionModel?.input ?: itemView.context.getString(R.string.other_option_title)
            root.isSelected = option.isSelected
            textOption.isSelected = option.isSelected
            root.setOnClickListener {
                // The sheet is prefilled with the current input. The boolean is true only when
                // input exists, and the last value is the input's length, or 0 when there is none.
                InputBottomSheetFragment.newInstance(
                    InputBSModel(
                        itemView.context.getString(R.string.other_option_hint),
                        questionModel?.input,
                        itemView.context.getString(R.string.other_option_bs_title),
                        itemView.context.getString(R.string.other_option_cta_text),
                        (questionModel?.input != null),
                        questionModel?.input?.length ?: 0
                    ),
                    object : InputBSModel.InputListener {
                        // onResult runs first and the text is then stored under the question id,
                        // using questionModel when set and the constructor question otherwise.
                        // Finally onOptionClicked gets null, which tells the caller the "other"
                        // row was chosen.
                        override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
                            onResult()
                            onInputChanged((questionModel ?: question).id, inputText)
                            onOptionClicked.invoke(null)
                        }
                    }
                ).showInstance(fragmentManager)
            }
        }
    }

    inner class ListOptionViewHolder(private val binding: ViewItemSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: OptionModel) = binding.run {
            imageSelected.setImageResource(
                if (questionModel?.type == QuestionModelType.MULTIPLE) R.drawable.sel_list_item_multi
                else R.drawable.sel_list_item_single
            )
            textOption.text = option.title
            // A null isSelected counts as unselected.
            root.isSelected = option.isSelected ?: false
            textOption.isSelected = option.isSelected ?: false
            root.setOnClickListener { onOptionClicked.invoke(option) }
        }
    }

    inner class CardOptionViewHolder(private val binding: ViewItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: OptionModel) = binding.run {
            imageItemCard.loadRoundedImage(option.imageBackgroundUrl)
            textItemCardTitle.text = option.title
            viewSelectedOverlay.isSelected = option.isSelected ?: false
            // On cards, selection shows both through the overlay's selected state and through the
            // visible check icon.
            iconSelected.setViewVisibility(option.isSelected ?: false)
            root.setOnClickListener { onOptionClicked.invoke(option) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OPTION_LIST -> {
                val binding = ViewItemSelectBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListOptionViewHolder(binding)
            }
            OPTION_CARD -> {
                val binding = ViewItemCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CardOptionViewHolder(binding)
            }
            OPTION_OTHER -> {
                val binding = ViewItemSelectBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OtherOptionViewHolder(binding)
            }
            else -> {
                // Any view type other than the three option constants, QUESTION_HEADER included,
                // inflates the header.
                val binding = ViewQuestionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                QuestionHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListOptionViewHolder -> {
                holder.bind(getItem(position) as OptionModel)
            }
            is CardOptionViewHolder -> {
                holder.bind(getItem(position) as OptionModel)
            }
            is OtherOptionViewHolder -> {
                holder.bind(getItem(position) as QuizOptionOther)
            }
            else -> {
                // This cast holds only while every non-option view type builds a
                // QuestionHeaderViewHolder over a QuizHeader item; otherwise it throws
                // ClassCastException.
                holder as QuestionHeaderViewHolder
                holder.bind(getItem(position) as QuizHeader)
            }
        }
    }

    companion object {
        const val OPTION_LIST = 0
        const val OPTION_CARD = 1
        const val QUESTION_HEADER = 2
        const val OPTION_OTHER = 3
    }
}
