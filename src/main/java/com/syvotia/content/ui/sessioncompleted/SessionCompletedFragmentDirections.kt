/*
 * Builds the navigation action from the session-completed screen to the progress-share screen. The
 * companion factory wraps two string arguments in a private NavDirections, whose arguments getter
 * builds a new Bundle on each read.
 */
package com.syvotia.content.ui.sessioncompleted

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvotia.content.R

class SessionCompletedFragmentDirections private constructor() {
    /**
     * The defaults "1" and "0" apply only when the factory is called without those arguments; an
     * explicit null is put into the bundle as null.
     */
    private data class ActionSessionCompletedFragmentToProgressShareFragment(
        val streakDaysId: String? = "1",
        val totalMinutesId: String? = "0",
    ) : NavDirections {
        override val actionId: Int = R.id.action_sessionCompletedFragment_to_progressShareFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("streakDaysId", this.streakDaysId)
                result.putString("totalMinutesId", this.totalMinutesId)
                return result
            }
    }

    companion object {
        fun actionSessionCompletedFragmentToProgressShareFragment(
            streakDaysId: String? = "1",
            totalMinutesId: String? = "0",
        ): NavDirections = ActionSessionCompletedFragmentToProgressShareFragment(streakDaysId,
                totalMinutesId)
    }
}
