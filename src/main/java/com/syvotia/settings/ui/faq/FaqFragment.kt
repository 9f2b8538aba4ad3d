/*
 * Shows an FAQ page in a bottom web view, keeping the URL in the arguments bundle so the system's
 * no-argument constructor can rebuild the fragment.
 */
package com.syvotia.settings.ui.faq

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class FaqFragment() : BaseBottomWebViewFragment() {

    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String =
        resources.getString(R.string.settings_faq_item)

    /**
     * Throws if the fragment was created without a "url" argument.
     */
    override fun requireFragmentWebPage(): String = requireArguments().getString("url")!!

    companion object {

        fun newInstance(fragmentManager: FragmentManager, url: String) {
            FaqFragment(url)
                .show(fragmentManager, null)
        }
    }
}
