/*
 * Builds the navigation action that opens the review filter screen from the reviews list, carrying
 * an optional options item and an optional review. The private data class holds the two values and
 * turns them into a Bundle. The companion factory is the only way to get an instance, and it hands
 * it back typed as NavDirections.
 */
package com.syvotia.content_review.ui.viewall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.content_review.R
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import java.io.Serializable

class ViewReviewsFragmentDirections private constructor() {
  private data class ActionViewReviewsFragmentToReviewFilterFragment(
    public val options: ReviewOptionsModelItem? = null,
    public val review: RatingModel? = null
  ) : NavDirections {
    /**
     * Points at the action id in the navigation graph, so that action must exist there.
     */
    public override val actionId: Int = R.id.action_viewReviewsFragment_to_reviewFilterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is stored as Parcelable if its class implements it, otherwise as
        // Serializable. If the class is neither, its key is left out of the Bundle. A null value
        // is still put under its key.
        if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          result.putParcelable("options", this.options as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          result.putSerializable("options", this.options as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java)) {
          result.putParcelable("review", this.review as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
          result.putSerializable("review", this.review as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionViewReviewsFragmentToReviewFilterFragment(options: ReviewOptionsModelItem? =
        null, review: RatingModel? = null): NavDirections =
        ActionViewReviewsFragmentToReviewFilterFragment(options, review)
  }
}
