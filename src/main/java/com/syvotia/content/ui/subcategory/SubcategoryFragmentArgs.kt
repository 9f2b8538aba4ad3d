/*
 * Carries an optional ContentCategoryModel under the key "category" to and from a Bundle or a
 * SavedStateHandle. Every method checks whether the class is Parcelable or Serializable before
 * storing or reading it. ContentCategoryModel implements Parcelable, so the Parcelable branches
 * are the ones taken and the UnsupportedOperationException branches are not reached for it. A
 * missing key and a stored null both read back as a null category.
 */
package com.syvotia.content.ui.subcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.content.model.ContentCategoryModel
import java.io.Serializable

data class SubcategoryFragmentArgs(
  val category: ContentCategoryModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
      // A null category is still stored, as an entry whose value is null.
      result.putParcelable("category", this.category as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
      result.putSerializable("category", this.category as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
      result.set("category", this.category as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
      result.set("category", this.category as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubcategoryFragmentArgs {
      // The Parcelable is unmarshalled with this class's loader, which can find
      // ContentCategoryModel.
      bundle.classLoader = SubcategoryFragmentArgs::class.java.classLoader
      val __category : ContentCategoryModel?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(ContentCategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
          // Casting a null value to the nullable type is allowed, so a stored null comes back as
          // null.
          __category = bundle.get("category") as ContentCategoryModel?
        } else {
          throw UnsupportedOperationException(ContentCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Without the key the argument falls back to its null default.
        __category = null
      }
      return SubcategoryFragmentArgs(__category)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubcategoryFragmentArgs {
      val __category : ContentCategoryModel?
      if (savedStateHandle.contains("category")) {
        if (Parcelable::class.java.isAssignableFrom(ContentCategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentCategoryModel::class.java)) {
          // Reads back whatever toSavedStateHandle or the saved state stored under the same key.
          __category = savedStateHandle.get<ContentCategoryModel?>("category")
        } else {
          throw UnsupportedOperationException(ContentCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __category = null
      }
      return SubcategoryFragmentArgs(__category)
    }
  }
}
