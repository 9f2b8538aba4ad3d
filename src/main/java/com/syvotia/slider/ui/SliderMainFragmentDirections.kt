/*
 * Navigation directions from the slider's main page to the social proof page. The one factory
 * returns a NavDirections that carries the action's id and packs the optional SliderConfig into a
 * Bundle under "sliderConfig".
 */
package com.syvotia.slider.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.slider.R
import com.syvotia.slider.model.SliderConfig
import java.io.Serializable

/**
 * Not instantiable; only the companion factory is used.
 */
class SliderMainFragmentDirections private constructor() {
  /**
   * A data class, so two directions with equal configs compare equal.
   */
  private data class ActionSliderMainFragmentToSocialProofFragment(
    public val sliderConfig: SliderConfig? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sliderMainFragment_to_socialProofFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // SliderConfig is Parcelable, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(SliderConfig::class.java)) {
          // A null config is still stored under the key, as a null entry.
          result.putParcelable("sliderConfig", this.sliderConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SliderConfig::class.java)) {
          result.putSerializable("sliderConfig", this.sliderConfig as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * The config defaults to null when the caller passes none.
     */
    public fun actionSliderMainFragmentToSocialProofFragment(sliderConfig: SliderConfig? = null):
        NavDirections = ActionSliderMainFragmentToSocialProofFragment(sliderConfig)
  }
}
