package com.syvotia.core.base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models; BaseActivity and BaseFragment build them through a
 * BaseViewModelFactory.
 */
abstract class BaseViewModel : ViewModel()
