/*
 * Shows the settings "about" page in a bottom web view sheet. The page URL travels in the fragment
 * arguments under "url", and the base class reads the title and page through the two overrides.
 */
package com.syvotia.settings.ui.about

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class AboutFragment() : BaseBottomWebViewFragment() {

    /**
     * Keeping the URL in arguments lets the framework rebuild the fragment through the no-arg
     * constructor without losing it.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String {
        return resources.getString(R.string.settings_about_item)
    }

    override fun requireFragmentWebPage(): String {
        // Throws if the fragment was created without a "url" argument.
        return requireArguments().getString("url")!!
    }

    companion object {
        fun newInstance(fm: FragmentManager, url: String) {
            AboutFragment(url).show(fm, null)
        }
    }
}
