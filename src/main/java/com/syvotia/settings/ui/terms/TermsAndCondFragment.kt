/*
 * Displays the terms and conditions page in a web sheet. The address is saved in the fragment
 * arguments under "url" and read back as the page the sheet loads.
 */
package com.syvotia.settings.ui.terms

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

/**
 * The framework recreates fragments through this empty constructor, after which the URL is read
 * from the restored arguments.
 */
class TermsAndCondFragment() : BaseBottomWebViewFragment() {

    /**
     * Arguments rather than a field, so the URL outlives recreation.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_terms_cond_item)

    /**
     * The !! fails when the fragment was made without a "url" argument.
     */
    override fun requireFragmentWebPage(): String = requireArguments().getString("url")!!

    companion object {
        fun newInstance(fragmentManager: FragmentManager, termsConditionsUrl: String) {
            // No tag is given, so the sheet can't be found by tag afterwards.
            TermsAndCondFragment(termsConditionsUrl).show(fragmentManager, null)
        }
    }
}
