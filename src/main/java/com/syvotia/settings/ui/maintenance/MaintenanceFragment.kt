package com.syvotia.settings.ui.maintenance

import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class MaintenanceFragment(private val url: String) : BaseBottomWebViewFragment() {

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_maintenance_item)

    override fun requireFragmentWebPage(): String = url

    companion object {
        fun newInstance(fragmentManager: FragmentManager, maintenanceUrl: String) {
            MaintenanceFragment(maintenanceUrl).show(fragmentManager, null)
        }
    }
}
