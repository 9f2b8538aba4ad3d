/*
 * Shows a paged list that mixes section headers, media cards and a review summary, picking a
 * layout per item from its runtime type. Paging supplies the items, getItemViewType maps each one
 * to a view-type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item back to the model that holder expects. Clicks are passed back through the
 * constructor lambdas. The media click lambda reads the adapter's current snapshot, so it reports
 * the ids loaded at click time. CategoryDiffUtilCallback decides which items Paging treats as
 * moved or changed.
 */
package com.syvotia.content.ui.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewExploreMediaBinding
import com.syvotia.content.databinding.ViewHeaderBinding
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewContentReviewItemBinding
import com.syvotia.core.databinding.ViewEmptyReviewItemBinding
import java.text.DecimalFormat

/**
 * The constructor lambdas are the only way the rows talk to their host; each holder's bind wires
 * its views to one of them.
 */
class MediaAdapter(
    private val isGuest: Boolean = false,
    private val onMediaClicked: (ContentMediaModel, List<String>) -> Unit,
    private val onMoreActionsClicked: (ContentMediaModel) -> Unit,
    private val onAddRatingClicked: () -> Unit,
    private val onViewAllClicked: () -> Unit
) : PagingDataAdapter<ContentListItem, RecyclerView.ViewHolder>(CategoryDiffUtilCallback()) {

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder; the values only need to be
     * distinct from one another.
     */
    companion object {
        private const val HEADER_ITEM_VIEW_TYPE = 0
        private const val MEDIA_ITEM_VIEW_TYPE = 1
        private const val RATING_ITEM_VIEW_TYPE = 2
        private const val EMPTY_RATING_ITEM_VIEW_TYPE = 3
    }

    /**
     * A review summary becomes one of two layouts depending on its count: reviewsCount 0 gives
     * EMPTY_RATING_ITEM_VIEW_TYPE (3), while 12 gives RATING_ITEM_VIEW_TYPE (2); any item that is
     * neither media nor review gets the header type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is ContentMediaModel -> MEDIA_ITEM_VIEW_TYPE
            getItem(position) is ContentReviewModel && (getItem(position) as ContentReviewModel).reviewsCount == 0 -> EMPTY_RATING_ITEM_VIEW_TYPE
            getItem(position) is ContentReviewModel && (getItem(position) as ContentReviewModel).reviewsCount > 0 -> RATING_ITEM_VIEW_TYPE
            else -> HEADER_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_ITEM_VIEW_TYPE -> {
                HeaderViewHolder(
                    ViewHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            MEDIA_ITEM_VIEW_TYPE -> {
                MediaViewHolder(
                    ViewExploreMediaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            RATING_ITEM_VIEW_TYPE -> RatingViewHolder(
                ViewContentReviewItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            EMPTY_RATING_ITEM_VIEW_TYPE -> EmptyRatingViewHolder(
                ViewEmptyReviewItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> RatingViewHolder(
                ViewContentReviewItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each cast relies on getItemViewType having chosen this holder for the item now at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> holder.bind(getItem(position) as ContentMediaModel)
            is HeaderViewHolder -> holder.bind(getItem(position) as ContentHeader)
            is RatingViewHolder -> holder.bind(getItem(position) as ContentReviewModel)
            else -> (holder as EmptyRatingViewHolder).bind(getItem(position) as ContentReviewModel)
        }
    }

    inner class HeaderViewHolder(private val binding: ViewHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: ContentHeader) {
            binding.textHeaderDetails.text = header.details
        }
    }

    inner class MediaViewHolder(private val binding: ViewExploreMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mediaContent: ContentMediaModel) {
            val cardModel = mediaContent.cardModel
            // The id list is built when the card is clicked, not when it is bound: it keeps only
            // media items whose isLocked is false, and filterIsInstance also drops headers,
            // reviews and unloaded null slots.
            cardModel?.onCardClicked = { onMediaClicked(mediaContent, snapshot().filterIsInstance<ContentMediaModel>().filter { !it.isLocked }.map { it.id }) }
            cardModel?.onActionIconClicked = {
                onMoreActionsClicked(mediaContent)
            }
            // The callbacks are stored on the model before it is handed to the card view; a null
            // cardModel leaves the card untouched.
            cardModel?.let { binding.cardView.init(it) }
        }
    }

    inner class RatingViewHolder(private val binding: ViewContentReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ContentReviewModel) {
            // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 4.56 shows
            // as "4.6" and 3.0 as "3".
            binding.textAverageRating.text =
                DecimalFormat("#.#").format(review.averageRating).toString()
            // reviewsCount is passed twice: once to choose the plural form and once as the number
            // formatted into it.
            binding.textRatingDescription.text =
                binding.textAverageRating.context.resources.getQuantityString(
                    R.plurals.nr_reviews,
                    review.reviewsCount,
                    review.reviewsCount,
                )

            // The listener is set again on every bind, so a recycled holder keeps calling the
            // current adapter's callback.
            binding.textViewAll.setOnClickListener {
                onViewAllClicked()
            }

            binding.reviewBarAverage.setRatingIsClickable(false)
            binding.reviewBarAverage.setStarIcon(R.drawable.ic_review_star)
            binding.reviewBarAverage.setPercentage(review.averageRating)

            // Each star row gets its label and its share of reviews from the matching
            // percentNStarRating field, five stars down to one.
            binding.star5Progress.setTitle(R.string.five)
            binding.star5Progress.setProgress(review.percent5StarRating)
            binding.star4Progress.setTitle(R.string.four)
            binding.star4Progress.setProgress(review.percent4StarRating)
            binding.star3Progress.setTitle(R.string.three)
            binding.star3Progress.setProgress(review.percent3StarRating)
            binding.star2Progress.setTitle(R.string.two)
            binding.star2Progress.setProgress(review.percent2StarRating)
            binding.star1Progress.setTitle(R.string.one)
            binding.star1Progress.setProgress(review.percent1StarRating)
        }
    }

    inner class EmptyRatingViewHolder(private val binding: ViewEmptyReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ContentReviewModel) {
            binding.textAddReview.setOnClickListener {
                onAddRatingClicked()
            }
            // The empty layout still passes averageRating to the bar, drawn with the empty-star
            // icon and with clicks turned off.
            binding.reviewBarEmpty.setRatingIsClickable(false)
            binding.reviewBarEmpty.setStarIcon(R.drawable.ic_empty_review_star)
            binding.reviewBarEmpty.setPercentage(review.averageRating)
        }
    }

    /**
     * Media items are matched by id; any other pair is the same item when both are of the same
     * class. Contents are compared by equality, so a changed header or review summary is rebound.
     */
    class CategoryDiffUtilCallback : DiffUtil.ItemCallback<ContentListItem>() {
        override fun areItemsTheSame(oldItem: ContentListItem, newItem: ContentListItem): Boolean {
            return if (oldItem is ContentMediaModel && newItem is ContentMediaModel) oldItem.id == newItem.id
            else oldItem::class == newItem::class
        }

        override fun areContentsTheSame(oldItem: ContentListItem, newItem: ContentListItem): Boolean {
            return if (oldItem is ContentMediaModel && newItem is ContentMediaModel) oldItem == newItem
            else oldItem == newItem
        }

        /**
         * A non-null payload lets the default item animator rebind the existing holder in place
         * rather than cross-fading two holders; only the two-argument onBindViewHolder is
         * overridden, so the full bind still runs.
         */
        override fun getChangePayload(oldItem: ContentListItem, newItem: ContentListItem) = this
    }
}
