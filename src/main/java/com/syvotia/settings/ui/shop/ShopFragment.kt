package com.syvotia.settings.ui.shop

import androidx.fragment.app.FragmentManager
import com.syvotia.core.view.bottomweb.BaseBottomWebViewFragment
import com.syvotia.settings.R

class ShopFragment(private val url: String) : BaseBottomWebViewFragment() {

    override fun requireFragmentTitle(): String = resources.getString(R.string.settings_shop_item)

    override fun requireFragmentWebPage(): String = url

    companion object {
        fun newInstance(fragmentManager: FragmentManager, shopUrl: String) {
            ShopFragment(shopUrl).show(fragmentManager, null)
        }
    }
}
