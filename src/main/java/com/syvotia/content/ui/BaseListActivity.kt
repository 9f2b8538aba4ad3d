/*
 * Base for list screens that fixes the setup order once the base activity has created itself:
 * subclasses bind views first, then configure the recycler view, then run their init.
 */
package com.syvotia.content.ui

import android.os.Bundle
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.base.BaseViewModelFactory

internal abstract class BaseListActivity<VM : BaseViewModel, VMF : BaseViewModelFactory>(
    private val vmClazz: Class<VM>
) : BaseActivity<VM, VMF>(vmClazz) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setupRecyclerView()
        init()
    }

    abstract fun initBinding()

    abstract fun setupRecyclerView()

    abstract fun init()

}
