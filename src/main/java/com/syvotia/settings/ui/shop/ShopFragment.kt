/*
 * Displays a shop page in a web sheet whose title is the shop string. The URL travels in the
 * fragment arguments under "url".
 */
package com.syvotia.settings.ui.shop

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

/**
 * The empty constructor lets the framework recreate the sheet; the URL comes back from the saved
 * arguments.
 */
class ShopFragment() : BaseBottomWebViewFragment() {

    /**
     * Storing the URL in arguments lets it survive recreation.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_shop_item)

    /**
     * !! throws if the "url" argument is missing.
     */
    override fun requireFragmentWebPage(): String = requireArguments().getString("url")!!

    companion object {
        fun newInstance(fragmentManager: FragmentManager, shopUrl: String) {
            // Shown with a null tag on the given manager.
            ShopFragment(shopUrl).show(fragmentManager, null)
        }
    }
}
