/*
 * Converts the two optional navigation arguments, review and options, between this typed holder
 * and a Bundle or SavedStateHandle under the keys "review" and "options". The to-methods write
 * each value as Parcelable when its model class is Parcelable and otherwise as Serializable. The
 * from-methods read the values back, giving null for a missing key and throwing
 * UnsupportedOperationException when a key is present but its model class is neither Parcelable
 * nor Serializable. Both directions must use the same key strings, or values written by one side
 * read back as null.
 */
package com.syvotia.content_review.ui.viewall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ViewReviewsFragmentArgs(
  val review: RatingModel? = null,
  val options: ReviewOptionsModelItem? = null
) : NavArgs {
  /**
   * The isAssignableFrom checks test the declared model class, not the runtime value, so every
   * instance takes the same branch; a null value is still stored under its key, and reading it
   * back yields null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the class is neither Parcelable nor Serializable, neither branch runs and the key is not
    // written, so fromBundle later returns null for it.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java)) {
      result.set("review", this.review as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
      result.set("review", this.review as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
      result.set("options", this.options as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
      result.set("options", this.options as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ViewReviewsFragmentArgs {
      // Setting the class loader lets the bundle unparcel the model classes when it is read.
      bundle.classLoader = ViewReviewsFragmentArgs::class.java.classLoader
      val __review : RatingModel?
      if (bundle.containsKey("review")) {
        // The type check runs only when the key is present, so a bundle without "review" never
        // throws here even for an unsupported class.
        if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
          // bundle.get is deprecated, hence the suppression; the nullable cast turns a stored null
          // into a null review.
          __review = bundle.get("review") as RatingModel?
        } else {
          throw UnsupportedOperationException(RatingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor's default.
        __review = null
      }
      val __options : ReviewOptionsModelItem?
      if (bundle.containsKey("options")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          __options = bundle.get("options") as ReviewOptionsModelItem?
        } else {
          throw UnsupportedOperationException(ReviewOptionsModelItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __options = null
      }
      return ViewReviewsFragmentArgs(__review, __options)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewReviewsFragmentArgs {
      val __review : RatingModel?
      if (savedStateHandle.contains("review")) {
        if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
          // The stored value is typed by the declared type of __review, and no class loader step
          // is needed for a SavedStateHandle.
          __review = savedStateHandle["review"]
        } else {
          throw UnsupportedOperationException(RatingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __review = null
      }
      val __options : ReviewOptionsModelItem?
      if (savedStateHandle.contains("options")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          // Mirrors the review branch: a present key with a supported class returns the stored
          // value, which may be null.
          __options = savedStateHandle["options"]
        } else {
          throw UnsupportedOperationException(ReviewOptionsModelItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __options = null
      }
      // When neither key is found, the result equals ViewReviewsFragmentArgs(), with both fields
      // null.
      return ViewReviewsFragmentArgs(__review, __options)
    }
  }
}
