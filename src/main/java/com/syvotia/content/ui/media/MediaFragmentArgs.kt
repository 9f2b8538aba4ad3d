/*
 * Carries an optional subcategory into the media screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "subcategory". Each conversion checks at runtime whether
 * ContentSubcategoryModel is Parcelable or Serializable and uses the matching storage call. A
 * missing key reads back as a null subcategory.
 */
package com.syvotia.content.ui.media

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.content.model.ContentSubcategoryModel
import java.io.Serializable

data class MediaFragmentArgs(
  val subcategory: ContentSubcategoryModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first; if the model implemented both interfaces it would be stored as a
    // Parcelable. If it implemented neither, nothing would be written and fromBundle would return
    // a null subcategory.
    if (Parcelable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
      result.putParcelable("subcategory", this.subcategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
      result.putSerializable("subcategory", this.subcategory as Serializable?)
    }

    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle, using the same key and the same
   * type checks.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
      result.set("subcategory", this.subcategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
      result.set("subcategory", this.subcategory as Serializable?)
    }

    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("deprecation")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromBundle(bundle: Bundle): MediaFragmentArgs {
      // The class loader is set first so that unpacking a stored Parcelable can find the app's
      // model class.
      bundle.classLoader = MediaFragmentArgs::class.java.classLoader
      val __subcategory : ContentSubcategoryModel?
      if (bundle.containsKey("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
          __subcategory = bundle.get("subcategory") as ContentSubcategoryModel?
        } else {
          // The exception is thrown only when the key is present but the model type supports
          // neither storage form.
          throw UnsupportedOperationException(ContentSubcategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __subcategory = null
      }
      return MediaFragmentArgs(__subcategory)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaFragmentArgs {
      val __subcategory : ContentSubcategoryModel?
      if (savedStateHandle.contains("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentSubcategoryModel::class.java)) {
          __subcategory = savedStateHandle.get<ContentSubcategoryModel?>("subcategory")
        } else {
          throw UnsupportedOperationException(ContentSubcategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __subcategory = null
      }
      return MediaFragmentArgs(__subcategory)
    }
  }
}
