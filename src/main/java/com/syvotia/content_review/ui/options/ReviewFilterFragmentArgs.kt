/*
 * Holds the two optional navigation arguments for the filter screen, a ReviewOptionsModelItem
 * under the key "options" and a RatingModel under "review", and moves them in and out of a Bundle
 * or a SavedStateHandle. Each direction checks at run time whether the model class is Parcelable
 * or Serializable and stores or reads it to match. The writers and readers must use the same keys;
 * a key that is absent reads back as null. A class that is neither type is silently left out when
 * writing and, if its key is present, makes reading throw UnsupportedOperationException.
 */
package com.syvotia.content_review.ui.options

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import java.io.Serializable

/**
 * Both default to null so an instance can be built, and read back, with no arguments supplied.
 */
data class ReviewFilterFragmentArgs(
  val options: ReviewOptionsModelItem? = null,
  val review: RatingModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
      // A null options value still writes the key with a null value, so fromBundle later sees the
      // key and reads back null.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
      result.set("options", this.options as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
      result.set("options", this.options as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java)) {
      result.set("review", this.review as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
      result.set("review", this.review as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewFilterFragmentArgs {
      // Without this loader, unmarshalling a Parcelable model could fail to find its class.
      bundle.setClassLoader(ReviewFilterFragmentArgs::class.java.getClassLoader())
      val __options : ReviewOptionsModelItem?
      if (bundle.containsKey("options")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          // A stored value of some other type makes this cast throw ClassCastException rather than
          // return null.
          __options = bundle.get("options") as ReviewOptionsModelItem?
        } else {
          throw UnsupportedOperationException(ReviewOptionsModelItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Missing key yields null, the same as the constructor default.
        __options = null
      }
      val __review : RatingModel?
      if (bundle.containsKey("review")) {
        if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
          // Same rule as for options: a value of the wrong type throws ClassCastException at this
          // cast.
          __review = bundle.get("review") as RatingModel?
        } else {
          throw UnsupportedOperationException(RatingModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __review = null
      }
      return ReviewFilterFragmentArgs(__options, __review)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewFilterFragmentArgs {
      val __options : ReviewOptionsModelItem?
      if (savedStateHandle.contains("options")) {
        if (Parcelable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReviewOptionsModelItem::class.java)) {
          // A present key holding null gives null, so a key written from a null field round-trips
          // to null.
          __options = savedStateHandle.get<ReviewOptionsModelItem?>("options")
        } else {
          throw UnsupportedOperationException(ReviewOptionsModelItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __options = null
      }
      val __review : RatingModel?
      if (savedStateHandle.contains("review")) {
        if (Parcelable::class.java.isAssignableFrom(RatingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RatingModel::class.java)) {
          __review = savedStateHandle.get<RatingModel?>("review")
        } else {
          throw UnsupportedOperationException(RatingModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __review = null
      }
      // Both fields are resolved independently, so one may be null while the other is set.
      return ReviewFilterFragmentArgs(__options, __review)
    }
  }
}
