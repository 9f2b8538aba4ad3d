/*
 * Builds the navigation action from the review filter screen to the view reviews screen, carrying
 * an optional rating and optional filter options as bundle arguments. The companion factory wraps
 * both values in a private data class, and callers only see the NavDirections interface. Bundle
 * contents are produced lazily by the arguments getter each time navigation reads them.
 */
package com.syvotia.content_review.ui.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.content_review.R
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import java.io.Serializable

class ReviewFilterFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by value, so two actions built from equal models compare
   * equal.
   */
  private data class ActionReviewFilterFragmentToViewReviewsFragment(
    val review: RatingModel? = null,
    val options: ReviewOptionsModelItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_reviewFilterFragment_to_viewReviewsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The model class is checked at runtime: Parcelable wins over Serializable, and if the
        // class implements neither the key is left out of the bundle. A null value is still
        // written under the key when the class qualifies.
        if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java)) {
          result.putParcelable("review", this.review as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
          result.putSerializable("review", this.review as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          result.putParcelable("options", this.options as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          result.putSerializable("options", this.options as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionReviewFilterFragmentToViewReviewsFragment(
      review: RatingModel? = null,
      options: ReviewOptionsModelItem? = null
    ): NavDirections = ActionReviewFilterFragmentToViewReviewsFragment(review, options)
  }
}
