/*
 * Carries the marketing screen's one optional argument to and from a Bundle or a SavedStateHandle.
 * Both forms use the same key, nextNavigation.
 */
package com.syvotia.marketing.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MarketingFragmentArgs(
  val nextNavigation: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nextNavigation", this.nextNavigation)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nextNavigation", this.nextNavigation)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarketingFragmentArgs {
      // The bundle's class loader is set before any value is read.
      bundle.classLoader = MarketingFragmentArgs::class.java.classLoader
      val __nextNavigation : String?
      if (bundle.containsKey("nextNavigation")) {
        __nextNavigation = bundle.getString("nextNavigation")
      } else {
        __nextNavigation = null
      }
      return MarketingFragmentArgs(__nextNavigation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarketingFragmentArgs {
      val __nextNavigation : String?
      if (savedStateHandle.contains("nextNavigation")) {
        __nextNavigation = savedStateHandle["nextNavigation"]
      } else {
        __nextNavigation = null
      }
      return MarketingFragmentArgs(__nextNavigation)
    }
  }
}
