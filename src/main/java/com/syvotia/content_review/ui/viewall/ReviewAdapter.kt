/*
 * Shows one list mixing a rating summary, a filter options row, individual reviews and an empty
 * placeholder. getItemViewType maps each item's class to a type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item back by holder class, so
 * these three must stay in step when a new item kind is added. The diff callback matches reviews
 * by id and other items by class. Tapping the options row reports back through the constructor
 * lambda.
 */
package com.syvotia.content_review.ui.viewall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content_review.databinding.ViewReviewItemBinding
import com.syvotia.content_review.databinding.ViewReviewOptionsItemBinding
import com.syvotia.content_review.databinding.ViewReviewsEmptyBinding
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewEmptyModel
import com.syvotia.content_review.model.ReviewListItem
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewContentReviewItemBinding
import com.syvotia.core.util.setViewVisibility
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The callback receives no data, so the caller must keep track of the current filter options
 * itself.
 */
class ReviewAdapter(private val onViewOptionsClicked: () -> Unit) :
  ListAdapter<ReviewListItem, RecyclerView.ViewHolder>(ReviewDiffUtilCallback()) {

  /**
   * The values only need to be distinct; any value not listed in onCreateViewHolder falls to the
   * rating summary holder.
   */
  companion object {
    private const val RATING_ITEM_VIEW_TYPE = 0
    private const val OPTIONS_VIEW_TYPE = 1
    private const val REVIEW_ITEM_VIEW_TYPE = 2
    private const val REVIEW_EMPTY_ITEM_VIEW_TYPE = 3
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // RATING_ITEM_VIEW_TYPE has no branch of its own and is served by the else case.
    return when (viewType) {
      OPTIONS_VIEW_TYPE ->
        OptionsViewHolder(
          ViewReviewOptionsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )

      REVIEW_ITEM_VIEW_TYPE ->
        ReviewViewHolder(
          ViewReviewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )

      REVIEW_EMPTY_ITEM_VIEW_TYPE ->
        ReviewEmptyViewHolder(
          ViewReviewsEmptyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )

      else -> RatingViewHolder(
        ViewContentReviewItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
      )
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The holder class stands in for the view type here; if an item and holder ever disagree, the
    // cast throws ClassCastException.
    when (holder) {
      is ReviewViewHolder -> holder.bind(getItem(position) as ReviewModelItem)
      is OptionsViewHolder -> holder.bind(getItem(position) as ReviewOptionsModelItem)
      is ReviewEmptyViewHolder -> holder.bind(getItem(position) as ReviewEmptyModel)
      else -> (holder as RatingViewHolder).bind(getItem(position) as RatingModel)
    }
  }

  /**
   * The checks run in order. A RatingModel always counts as the summary.
   */
  override fun getItemViewType(position: Int): Int = when {
    getItem(position) is ReviewOptionsModelItem -> OPTIONS_VIEW_TYPE
    getItem(position) is RatingModel ->
      RATING_ITEM_VIEW_TYPE

    // Anything not matched above, including any other ReviewListItem kind, gets the review layout
    // and is cast to ReviewModelItem on bind.
    getItem(position) is ReviewEmptyModel -> REVIEW_EMPTY_ITEM_VIEW_TYPE
    else -> REVIEW_ITEM_VIEW_TYPE
  }

  class ReviewDiffUtilCallback : DiffUtil.ItemCallback<ReviewListItem>() {
    /**
     * Any pair where either side is not a ReviewModelItem counts as the same item when both are of
     * the same class. Only reviews are matched by id.
     */
    override fun areItemsTheSame(oldItem: ReviewListItem, newItem: ReviewListItem): Boolean {
      return if (oldItem is ReviewModelItem && newItem is ReviewModelItem) oldItem.id == newItem.id
      else oldItem::class == newItem::class
    }

    override fun areContentsTheSame(
      oldItem: ReviewListItem,
      newItem: ReviewListItem
    ): Boolean {
      // Reviews are compared by data-class equality. Every other pair is compared by equality
      // too, so a change to those items triggers a rebind.
      return if (oldItem is ReviewModelItem && newItem is ReviewModelItem) oldItem == newItem
      else oldItem == newItem
    }

    /**
     * A non-null payload lets the default item animator reuse the existing holder for a content
     * change, so the row is rebound in place instead of cross-faded; the payload itself is ignored
     * because only the two-argument onBindViewHolder is overridden.
     */
    override fun getChangePayload(oldItem: ReviewListItem, newItem: ReviewListItem) = this
  }

  inner class RatingViewHolder(private val binding: ViewContentReviewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(rating: RatingModel) {
      // The summary layout comes from the core module; its view-all link and title are hidden in
      // this list.
      binding.textViewAll.setViewVisibility(false)
      binding.textReviewTitle.setViewVisibility(false)
      // One decimal at most, trailing zero dropped: an average of 4.0 shows 4 and 3.86 shows 3.9.
      binding.textAverageRating.text = DecimalFormat("#.#")
        .format(rating.averageRating)
        .toString()
      // reviewsCount both selects the plural form and fills the count placeholder.
      binding.textRatingDescription.text = binding.textAverageRating.context
        .resources.getQuantityString(
          R.plurals.nr_reviews, rating.reviewsCount, rating.reviewsCount
        )
      // Display only; the bar gets the unrounded average, not the one-decimal text.
      with(binding.reviewBarAverage) {
        setRatingIsClickable(false)
        setStarIcon(R.drawable.ic_review_star)
        setPercentage(rating.averageRating)
      }
      // Each row is titled with its star count and filled with that star level's percentage.
      binding.star5Progress.apply {
        setTitle(R.string.five)
        setProgress(rating.percent5StarRating)
      }
      binding.star4Progress.apply {
        setTitle(R.string.four)
        setProgress(rating.percent4StarRating)
      }
      binding.star3Progress.apply {
        setTitle(R.string.three)
        setProgress(rating.percent3StarRating)
      }
      binding.star2Progress.apply {
        setTitle(R.string.two)
        setProgress(rating.percent2StarRating)
      }
      binding.star1Progress.apply {
        setTitle(R.string.one)
        setProgress(rating.percent1StarRating)
      }
    }
  }

  inner class OptionsViewHolder(private val binding: ViewReviewOptionsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(optionsModel: ReviewOptionsModelItem) = with(binding) {
      // Only a star filter marks the row as active; a changed date order alone still shows the
      // default label.
      val isOptionsModelDirty = optionsModel.nrStars != null
      optionsView.isSelected = isOptionsModelDirty
      textViewAllOption.isSelected = isOptionsModelDirty
      textViewAllOption.text = if (isOptionsModelDirty) {
        // The enum name is lowercased and then has its first letter capitalised, so a constant
        // named ASCENDING would read Ascending; the star count picks the plural form and fills the
        // second placeholder.
        textViewAllOption.context.resources.getQuantityString(
          R.plurals.nr_options_review,
          optionsModel.nrStars ?: 1,
          optionsModel.reviewDateOrder.name.lowercase(Locale.ENGLISH)
            .replaceFirstChar { it.uppercase(Locale.ENGLISH) },
          optionsModel.nrStars ?: 1
        )
      } else {
        textViewAllOption.context.getString(com.syvotia.content_review.R.string.view_options)
      }
      // The listener is set again on every bind, so a recycled holder keeps working.
      optionsView.setOnClickListener {
        onViewOptionsClicked()
      }
    }
  }

  inner class ReviewViewHolder(private val binding: ViewReviewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(reviewModel: ReviewModelItem) {
      binding.textUserName.text = reviewModel.name

      // Parsing throws ParseException on a malformed date string, which fails the whole bind.
      val (formatter, date) = formatDate(reviewModel)

      binding.textReviewDate.text = formatter.format(date).toString()
      binding.textComment.text = reviewModel.comment
      with(binding.reviewBar) {
        // The integer star count is passed as a Double to the same bar type used for the average.
        setPercentage(reviewModel.nrStars.toDouble())
        setStarIcon(com.syvotia.content_review.R.drawable.ic_small_review_star)
        setRatingIsClickable(false)
      }
    }

    // Parses the GMT timestamp and returns the display formatter with the epoch millis
    private fun formatDate(reviewModel: ReviewModelItem): Pair<SimpleDateFormat, Long?> {
      // Both formatters use GMT, so the shown day is the timestamp's calendar day whatever the
      // device's time zone; only the display pattern follows the default locale.
      val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
      apiFormat.timeZone = TimeZone.getTimeZone("GMT")
      val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
      dateFormatter.timeZone = TimeZone.getTimeZone("GMT")
      val date = apiFormat.parse(reviewModel.date)?.time
      return Pair(dateFormatter, date)
    }
  }

  inner class ReviewEmptyViewHolder(private val binding: ViewReviewsEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The empty layout is static, so nothing from the model is read.
     */
    fun bind(reviewEmptyModel: ReviewEmptyModel) {
    }
  }
}
