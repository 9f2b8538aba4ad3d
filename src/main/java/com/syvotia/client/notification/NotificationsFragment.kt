/*
 * Bottom-sheet notifications screen that only supplies the rounded theme. newInstance builds it
 * and shows it on the given FragmentManager without a tag.
 */
package com.syvotia.client.notification

import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment

class NotificationsFragment : NotificationsBottomViewFragment() {

    override fun requireBottomSheetTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    companion object{
        fun newInstance(fm : FragmentManager){
            NotificationsFragment()
                .show(fm, null)
        }
    }
}
