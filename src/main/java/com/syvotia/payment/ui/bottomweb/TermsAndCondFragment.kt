/*
 * Shows a terms and conditions page in a bottom web-view sheet; the URL lives in the arguments
 * under "url", so recreation through the empty constructor keeps it.
 */
package com.syvotia.payment.ui.bottomweb

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.payment.R

class TermsAndCondFragment() : BaseBottomWebViewFragment() {
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String {
        return resources.getString(R.string.settings_terms_cond_item)
    }

    override fun requireFragmentWebPage(): String {
        // Throws when the "url" argument is missing.
        return requireArguments().getString("url")!!
    }

    companion object {
        fun newInstance(fm: FragmentManager, url: String) {
            TermsAndCondFragment(url).show(fm, null)
        }
    }
}
