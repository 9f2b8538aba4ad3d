/*
 * Web view fragment for the terms and conditions. The page URL is kept in the fragment arguments
 * under "url", so it is read back when the base class asks for the page.
 */
package com.syvotia.subscription.ui.bottomweb

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.subscription.R

class TermsAndCondFragment() : BaseBottomWebViewFragment() {

    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String {
        return resources.getString(R.string.settings_terms_cond_item)
    }

    override fun requireFragmentWebPage(): String {
        // This throws if the fragment was created without a "url" argument, for example through
        // the no-argument constructor.
        return requireArguments().getString("url")!!
    }

    companion object {

        fun newInstance(fm: FragmentManager, url: String) {
            TermsAndCondFragment(url).show(fm, null)
        }
    }


}
