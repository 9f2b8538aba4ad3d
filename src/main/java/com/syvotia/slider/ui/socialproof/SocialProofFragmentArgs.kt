/*
 * Carries the optional slider config for the social-proof screen and moves it to and from a Bundle
 * or a SavedStateHandle under the key "sliderConfig". The storage format is chosen at run time by
 * checking which interface SliderConfig implements, with Parcelable tried before Serializable.
 * Both writing and reading depend on that same key, and a missing key reads back as a null config
 * rather than failing.
 */
package com.syvotia.slider.ui.socialproof

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.slider.model.SliderConfig
import java.io.Serializable

data class SocialProofFragmentArgs(
  val sliderConfig: SliderConfig? = null
) : NavArgs {
  /**
   * The cast is only checked at run time after the isAssignableFrom test. If SliderConfig
   * implements neither interface, no key is written, so reading it back yields null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SliderConfig::class.java)) {
      result.putParcelable("sliderConfig", this.sliderConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SliderConfig::class.java)) {
      result.putSerializable("sliderConfig", this.sliderConfig as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SliderConfig::class.java)) {
      result.set("sliderConfig", this.sliderConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SliderConfig::class.java)) {
      result.set("sliderConfig", this.sliderConfig as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SocialProofFragmentArgs {
      // Lets the bundle rebuild a Parcelable SliderConfig from this module's classes.
      bundle.classLoader = SocialProofFragmentArgs::class.java.classLoader
      val __sliderConfig : SliderConfig?
      if (bundle.containsKey("sliderConfig")) {
        if (Parcelable::class.java.isAssignableFrom(SliderConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(SliderConfig::class.java)) {
          __sliderConfig = bundle.get("sliderConfig") as SliderConfig?
        } else {
          // Reached only when the key is present but SliderConfig supports neither format.
          throw UnsupportedOperationException(SliderConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sliderConfig = null
      }
      return SocialProofFragmentArgs(__sliderConfig)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialProofFragmentArgs {
      val __sliderConfig : SliderConfig?
      if (savedStateHandle.contains("sliderConfig")) {
        if (Parcelable::class.java.isAssignableFrom(SliderConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(SliderConfig::class.java)) {
          __sliderConfig = savedStateHandle.get<SliderConfig?>("sliderConfig")
        } else {
          throw UnsupportedOperationException(SliderConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sliderConfig = null
      }
      return SocialProofFragmentArgs(__sliderConfig)
    }
  }
}
