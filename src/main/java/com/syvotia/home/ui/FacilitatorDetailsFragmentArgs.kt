/*
 * Carries one optional facilitator model between navigation destinations, converting it to and
 * from a Bundle or a SavedStateHandle under the key "facilitator". Writing checks the model class
 * at runtime and stores it as Parcelable if possible, otherwise as Serializable; if the class is
 * neither, nothing is written. Reading yields null when the key is absent, but throws
 * UnsupportedOperationException when the key is present and the class implements neither
 * interface. The write and read sides must share the same key for a round trip to restore the
 * value.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.home.model.HomeFacilitatorModel
import java.io.Serializable

data class FacilitatorDetailsFragmentArgs(
  val facilitator: HomeFacilitatorModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so a null facilitator is still stored
    // as a null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
      result.putParcelable("facilitator", this.facilitator as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
      result.putSerializable("facilitator", this.facilitator as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
      result.set("facilitator", this.facilitator as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
      result.set("facilitator", this.facilitator as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): FacilitatorDetailsFragmentArgs {
      // Setting the class loader before reading lets the bundle unmarshal the facilitator class.
      bundle.setClassLoader(FacilitatorDetailsFragmentArgs::class.java.classLoader)
      val __facilitator : HomeFacilitatorModel?
      if (bundle.containsKey("facilitator")) {
        if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
          __facilitator = bundle.get("facilitator") as HomeFacilitatorModel?
        } else {
          throw UnsupportedOperationException(HomeFacilitatorModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error: the argument falls back to null, matching the constructor
        // default.
        __facilitator = null
      }
      return FacilitatorDetailsFragmentArgs(__facilitator)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FacilitatorDetailsFragmentArgs {
      val __facilitator : HomeFacilitatorModel?
      if (savedStateHandle.contains("facilitator")) {
        if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
          __facilitator = savedStateHandle.get<HomeFacilitatorModel?>("facilitator")
        } else {
          throw UnsupportedOperationException(HomeFacilitatorModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __facilitator = null
      }
      return FacilitatorDetailsFragmentArgs(__facilitator)
    }
  }
}
