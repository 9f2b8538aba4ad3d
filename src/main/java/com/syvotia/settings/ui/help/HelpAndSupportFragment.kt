/*
 * Supplies the title and the web address that the base web view fragment shows. The address
 * travels in the arguments bundle, so a fragment the system rebuilds through the empty constructor
 * still finds it.
 */
package com.syvotia.settings.ui.help

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class HelpAndSupportFragment() : BaseBottomWebViewFragment() {

    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle() = resources.getString(R.string.settings_help_support_item)

    /**
     * Throws if the fragment was built without a "url" argument, since the empty constructor sets
     * none.
     */
    override fun requireFragmentWebPage() = requireArguments().getString("url")!!

    companion object {
        fun newInstance(fm: FragmentManager, url: String) {
            HelpAndSupportFragment(url).show(fm, null)
        }
    }
}
