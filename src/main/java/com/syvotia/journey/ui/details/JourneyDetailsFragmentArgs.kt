/*
 * Carries an optional JourneyModel between navigation destinations under the "journey" key,
 * converting it to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value, and the two companion factories read it back into a new instance. The storage form
 * depends on the JourneyModel class itself: Parcelable is checked first, then Serializable.
 * Writers and readers must use the same key string, or the journey comes back null.
 */
package com.syvotia.journey.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.journey.model.JourneyModel
import java.io.Serializable

data class JourneyDetailsFragmentArgs(
    val journey: JourneyModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If JourneyModel is neither Parcelable nor Serializable, no entry is written and the
        // Bundle stays empty, so fromBundle would later return a null journey rather than throw.
        if (Parcelable::class.java.isAssignableFrom(JourneyModel::class.java)) {
            result.putParcelable("journey", this.journey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JourneyModel::class.java)) {
            result.putSerializable("journey", this.journey as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(JourneyModel::class.java)) {
            result.set("journey", this.journey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JourneyModel::class.java)) {
            result.set("journey", this.journey as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JourneyDetailsFragmentArgs {
            // The Bundle's class loader is set to this class's loader so that a parcelled
            // JourneyModel can be resolved when it is read back.
            bundle.classLoader = JourneyDetailsFragmentArgs::class.java.classLoader
            val __journey : JourneyModel?
            if (bundle.containsKey("journey")) {
                if (Parcelable::class.java.isAssignableFrom(JourneyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(JourneyModel::class.java)) {
                    __journey = bundle.get("journey") as JourneyModel?
                } else {
                    // This is reached only when the key is present; the check looks at the class,
                    // not at the stored value, so its outcome is the same on every call.
                    throw UnsupportedOperationException(JourneyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, which matches the constructor default.
                __journey = null
            }
            return JourneyDetailsFragmentArgs(__journey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JourneyDetailsFragmentArgs {
            val __journey : JourneyModel?
            if (savedStateHandle.contains("journey")) {
                if (Parcelable::class.java.isAssignableFrom(JourneyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(JourneyModel::class.java)) {
                    // A non-null value of another type stored under this key makes the cast throw
                    // ClassCastException.
                    __journey = savedStateHandle.get("journey") as JourneyModel?
                } else {
                    throw UnsupportedOperationException(JourneyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __journey = null
            }
            return JourneyDetailsFragmentArgs(__journey)
        }
    }
}
