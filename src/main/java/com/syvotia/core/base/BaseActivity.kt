package com.syvotia.core.base

import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Activity whose view model of type [clazz] is built by the injected factory on first use.
 */
abstract class BaseActivity<VM : BaseViewModel, VMF : BaseViewModelFactory>(
    private val clazz: Class<VM>
) : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: VMF

    @get:JvmName("viewModel")
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[clazz] }

    fun getViewModel(): VM = viewModel
}
