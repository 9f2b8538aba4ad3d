/*
 * Shows a web page in a sheet titled with the maintenance string. The URL travels in the fragment
 * arguments under "url" and is read back as the page to load.
 */
package com.syvotia.settings.ui.maintenance

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

/**
 * The empty constructor lets the framework rebuild the fragment, which then finds the URL in its
 * saved arguments.
 */
class MaintenanceFragment() : BaseBottomWebViewFragment() {

    constructor(url: String) : this() {
        // Kept in the arguments Bundle, which the framework saves and restores across recreation.
        arguments = bundleOf("url" to url)
    }

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_maintenance_item)

    /**
     * The !! throws if the fragment has no "url" argument, for example when it was built with the
     * empty constructor.
     */
    override fun requireFragmentWebPage(): String = requireArguments().getString("url")!!

    companion object {
        fun newInstance(fragmentManager: FragmentManager, maintenanceUrl: String) {
            // Shown with a null tag, so findFragmentByTag can't find it later.
            MaintenanceFragment(maintenanceUrl).show(fragmentManager, null)
        }
    }
}
