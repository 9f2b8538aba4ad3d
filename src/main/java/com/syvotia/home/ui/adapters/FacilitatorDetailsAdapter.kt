/*
 * Lists a facilitator's content in a RecyclerView: HomeHeader items show as a description row and
 * every other item as a media card. The item type chosen in getItemViewType decides which holder
 * is created, and onBindViewHolder dispatches on the holder's class. Because of this, the list may
 * only contain HomeHeader and HomeMediaModel items. Card taps report the tapped media together
 * with the ids of all unlocked media, and action-icon taps report just the tapped media.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.home.databinding.ItemFacilitatorDescriptionBinding
import com.syvotia.home.databinding.ViewFacilitatorDetailsContentBinding
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel

internal class FacilitatorDetailsAdapter(
    private val onMediaClicked: (item: HomeMediaModel, orderedIds: List<String>) -> Unit,
    private val onMoreActionsClicked: (item: HomeMediaModel) -> Unit
) :
    ListAdapter<HomeListItem, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

    companion object {
        private const val DESCRIPTION_VIEW_TYPE = 0
        private const val MEDIA_ITEM_VIEW_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // Anything that is not a HomeHeader becomes a media row, and onBindViewHolder then casts
        // it to HomeMediaModel.
        return if (item !is HomeHeader) {
            MEDIA_ITEM_VIEW_TYPE
        } else {
            DESCRIPTION_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DESCRIPTION_VIEW_TYPE) {
            DescriptionViewHolder(
                ItemFacilitatorDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MediaViewHolder(
                ViewFacilitatorDetailsContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, which getItemViewType and onCreateViewHolder keep in step
        // with the item's type.
        when (holder) {
            is MediaViewHolder -> {
                holder.bind(getItem(position) as HomeMediaModel)
            }
            else -> {
                (holder as DescriptionViewHolder).bind(getItem(position) as HomeHeader)
            }

        }
    }

    inner class DescriptionViewHolder(private val binding: ItemFacilitatorDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            header: HomeHeader
        ) {
            binding.apply {
                descriptionTextView.text = header.title
            }

        }
    }

    inner class MediaViewHolder(private val binding: ViewFacilitatorDetailsContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            mediaContent: HomeMediaModel
        ) {
            // A null card model hides the card, so the previous binding is neither shown nor tapped.
            binding.cardView.visibility =
                if (mediaContent.cardModel == null) View.GONE else View.VISIBLE
            // Both handlers are written into the model's cardModel before init, so the card
            // receives them together with its data.
            mediaContent.cardModel?.apply {

                // The id list is built from currentList at tap time, not at bind time. It keeps
                // list order and drops headers and locked media. For example, [header, A, B
                // locked, C] gives [A, C].
                onCardClicked = {
                    onMediaClicked(
                        mediaContent,
                        currentList.filterIsInstance<HomeMediaModel>().filter { !it.isLocked }
                            .map { it.id })
                }

                onActionIconClicked = {
                    onMoreActionsClicked(mediaContent)
                }

                binding.cardView.init(this)
            }

        }
    }

}
