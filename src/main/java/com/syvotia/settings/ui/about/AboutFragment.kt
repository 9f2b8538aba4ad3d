package com.syvotia.settings.ui.about

import androidx.fragment.app.FragmentManager

import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class AboutFragment(
    private val url: String
) : BaseBottomWebViewFragment() {

    /**
     * The title is the shared about-item string; the page is the URL passed in.
     */
    override fun requireFragmentTitle(): String {
        return resources.getString(R.string.settings_about_item)
    }

    override fun requireFragmentWebPage(): String {
        return url
    }

    companion object {
        fun newInstance(fm: FragmentManager, url: String) {
            // Shown with a null tag, so it cannot be found by tag afterwards.
            AboutFragment(url).show(fm, null)
        }
    }
}
