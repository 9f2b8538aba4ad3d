/*
 * Displays a privacy policy page in a web sheet. The page address is stored in the fragment
 * arguments under "url" and read back when the sheet needs the page to load.
 */
package com.syvotia.settings.ui.privacy

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

/**
 * The no-argument constructor serves recreation by the framework; the URL then comes from the
 * restored arguments.
 */
class PrivacyPolicyFragment() : BaseBottomWebViewFragment() {

    /**
     * Putting the URL in arguments, not a field, keeps it across process death and configuration
     * changes.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_privacy_policy_item)

    /**
     * Throws via !! when no "url" argument was set.
     */
    override fun requireFragmentWebPage(): String = requireArguments().getString("url")!!

    companion object {
        fun newInstance(fragmentManager: FragmentManager, privacyPolicyUrl: String) {
            // Shown with no tag, on the manager passed in.
            PrivacyPolicyFragment(privacyPolicyUrl).show(fragmentManager, null)
        }
    }
}
