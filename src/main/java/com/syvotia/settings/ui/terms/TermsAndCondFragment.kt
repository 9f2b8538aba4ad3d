package com.syvotia.settings.ui.terms

import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class TermsAndCondFragment(private val url: String) : BaseBottomWebViewFragment() {

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_terms_cond_item)

    override fun requireFragmentWebPage(): String = url

    companion object {
        fun newInstance(fragmentManager: FragmentManager, termsConditionsUrl: String) {
            TermsAndCondFragment(termsConditionsUrl).show(fragmentManager, null)
        }
    }
}
