/*
 * Shows a RecyclerView list that mixes a header item with quiz media cards, picking the holder
 * type from each item's runtime class. getItemViewType marks QuizHeader items as headers and every
 * other item as media. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item back to the type its holder expects. A click on a media card reports the clicked
 * item along with the ids of the unlocked media in the list. QuizDiffUtilCallback matches media
 * items by id and treats any two headers as the same item.
 */
package com.syvotia.quiz.ui.quizexplore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.setViewVisibility
import com.syvotia.quiz.databinding.QuizResultsHeaderBinding
import com.syvotia.quiz.databinding.ViewQuizMediaContentBinding
import com.syvotia.quiz.model.QuizHeader
import com.syvotia.quiz.model.QuizListItem
import com.syvotia.quiz.model.QuizMediaContent

class MediaAdapter(
    private val onBackClicked: () -> Unit,
    private val onMediaClicked: (selectedQuiz: QuizMediaContent, quizIds: List<String?>) -> (Unit)
) :
    ListAdapter<QuizListItem, RecyclerView.ViewHolder>(QuizDiffUtilCallback()) {

    companion object {
        const val HEADER_ITEM_VIEW_TYPE = 0
        const val MEDIA_ITEM_VIEW_TYPE = 1
    }

    inner class MediaViewHolder(private val binding: ViewQuizMediaContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: QuizMediaContent) {

            media.cardModel?.let { cardModel ->
                cardModel.isGridLayout = true

                // The ids are gathered from currentList when the card is clicked, not when it is
                // bound, and headers and locked items are left out. For example, the list [header,
                // A, B locked, C] gives [A.id, C.id].
                cardModel.onCardClicked = {//pass the quiz ids of currently visible quiz explore page
                    onMediaClicked(media, currentList.filterIsInstance<QuizMediaContent>()
                        .filter { !it.isLocked }.map { it.id })
                }
                binding.cardView.init(cardModel)
            }
        }
    }


    inner class HeaderViewHolder(private val binding: QuizResultsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: QuizHeader) {
            // Each header binding hides the close button and shows the back button.
            setViewVisibility(binding.closeQuizExploreButton, false)
            binding.backQuizExploreButton.apply {
                setViewVisibility(this, true)
                setOnClickListener {
                    onBackClicked()
                }
            }
            binding.textQuizExploreTitle.text = header.title
            binding.textQuizExploreDescription.text = header.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than media gets a header holder.
        return if (viewType == MEDIA_ITEM_VIEW_TYPE) {
            MediaViewHolder(
                ViewQuizMediaContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            HeaderViewHolder(
                QuizResultsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is QuizHeader) {
            HEADER_ITEM_VIEW_TYPE
        } else {
            MEDIA_ITEM_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaViewHolder) {
            holder.bind(getItem(position) as QuizMediaContent)

        } else {
            holder as HeaderViewHolder
            holder.bind(getItem(position) as QuizHeader)
        }
    }


    class QuizDiffUtilCallback :
        DiffUtil.ItemCallback<QuizListItem>() {
        override fun areItemsTheSame(oldItem: QuizListItem, newItem: QuizListItem): Boolean {
            // A media item and a header never match. Any two headers always match, whatever their
            // title.
            return if (oldItem is QuizMediaContent && newItem is QuizMediaContent)
                oldItem.id == newItem.id
            else oldItem is QuizHeader && newItem is QuizHeader
        }

        override fun areContentsTheSame(oldItem: QuizListItem, newItem: QuizListItem): Boolean {
            // Media items are compared with QuizMediaContent equality. Any pair that is not two
            // media items is reported as unchanged.
            return if (oldItem is QuizMediaContent && newItem is QuizMediaContent)
                oldItem == newItem
            else true
        }

        /**
         * The callback itself is returned as the payload. Only the two-argument onBindViewHolder
         * is overridden, so the payload is never read and a changed item is bound again in full.
         */
        override fun getChangePayload(
            oldItem: QuizListItem, newItem: QuizListItem
        ): QuizDiffUtilCallback? {
            // If you have payloads, you can return them here
            return this
        }
    }
}
