/*
 * Carries the optional subcategoryId navigation argument for the add-review screen, converting it
 * to and from a Bundle or a SavedStateHandle under the same "subcategoryId" key. Both read paths
 * fall back to null when the key is absent, so a missing argument and an explicit null give equal
 * args.
 */
package com.syvotia.content_review.ui.addreview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddReviewFragmentArgs(
  val subcategoryId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("subcategoryId", this.subcategoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("subcategoryId", this.subcategoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddReviewFragmentArgs {
      // The class loader is set before any read so the bundle unparcels with this class's loader.
      bundle.setClassLoader(AddReviewFragmentArgs::class.java.classLoader)
      val __subcategoryId : String?
      if (bundle.containsKey("subcategoryId")) {
        __subcategoryId = bundle.getString("subcategoryId")
      } else {
        __subcategoryId = null
      }
      return AddReviewFragmentArgs(__subcategoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReviewFragmentArgs {
      val __subcategoryId : String?
      if (savedStateHandle.contains("subcategoryId")) {
        __subcategoryId = savedStateHandle["subcategoryId"]
      } else {
        __subcategoryId = null
      }
      return AddReviewFragmentArgs(__subcategoryId)
    }
  }
}
