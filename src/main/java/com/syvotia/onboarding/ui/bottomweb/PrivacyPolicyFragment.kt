package com.syvotia.onboarding.ui.bottomweb

import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.onboarding.R

class PrivacyPolicyFragment(private val url: String) : BaseBottomWebViewFragment() {

    override fun requireFragmentTitle(): String {
        return resources.getString(R.string.settings_privacy_policy_item)
    }

    override fun requireFragmentWebPage(): String {
        return url
    }

    companion object {
        /**
         * Shows a new sheet with no tag; the page url reaches it only through the constructor.
         */
        fun newInstance(fm: FragmentManager, url: String) {
            PrivacyPolicyFragment(url).show(fm, null)
        }
    }
}
