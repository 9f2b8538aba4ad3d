/*
 * Reuses the core notifications sheet in settings, changing only its dialog theme.
 */
package com.syvotia.settings.ui.notifications

import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment

/**
 * The notifications sheet of the settings: push and newsletter switches.
 */
class NotificationsFragment : NotificationsBottomViewFragment() {

    /**
     * R here is the core module's R, so the rounded bottom-sheet style resolves from core.
     */
    override fun requireBottomSheetTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    companion object {
        fun newInstance(fm: FragmentManager) {
            // Shown on the given fragment manager with no tag.
            NotificationsFragment().show(fm, null)
        }
    }
}
