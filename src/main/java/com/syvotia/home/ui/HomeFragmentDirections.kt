/*
 * Builds the navigation action from the home content screen to the facilitator details screen,
 * carrying an optional HomeFacilitatorModel under the key "facilitator". Both the outer class and
 * the action type are private to construct, so callers obtain the action only through the
 * companion factory, as a plain NavDirections.
 */
package com.syvotia.home.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.home.R
import com.syvotia.home.model.HomeFacilitatorModel
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    private data class ActionHomeContentFragmentToFacilitatorDetailsFragment(
        val facilitator: HomeFacilitatorModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeContentFragment_to_facilitatorDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
                    result.putParcelable("facilitator", this.facilitator as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeFacilitatorModel::class.java)) {
                    result.putSerializable("facilitator", this.facilitator as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionHomeContentFragmentToFacilitatorDetailsFragment(facilitator: HomeFacilitatorModel? =
                null):
                NavDirections = ActionHomeContentFragmentToFacilitatorDetailsFragment(facilitator)
    }
}
