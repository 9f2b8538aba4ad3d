package com.syvotia.onboarding.ui.bottomweb

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.onboarding.R

class PrivacyPolicyFragment() : BaseBottomWebViewFragment() {

    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String {
        return resources.getString(R.string.settings_privacy_policy_item)
    }

    override fun requireFragmentWebPage(): String {
        return requireArguments().getString("url")!!
    }

    companion object {
        /**
         * Shows a new sheet with no tag; the page url reaches it through its arguments, so a
         * re-created sheet shows the same page.
         */
        fun newInstance(fm: FragmentManager, url: String) {
            PrivacyPolicyFragment(url).show(fm, null)
        }
    }
}
