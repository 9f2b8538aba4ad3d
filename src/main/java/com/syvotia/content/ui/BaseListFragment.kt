package com.syvotia.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.base.BaseViewModelFactory
import javax.inject.Inject

/**
 * A base fragment providing common functionality for list-based screens.
 *
 * This fragment handles the boilerplate for view binding initialization and
 * lifecycle callbacks, delegating specific logic to subclasses via abstract methods.
 *
 * @param VM The type of [BaseViewModel] used by this fragment.
 * @param VMF The type of [BaseViewModelFactory] used to create the ViewModel.
 * @param VDB The type of [ViewBinding] used for the fragment's layout.
 * @property binding The view binding instance.
 * @property contentAnalyticsManager Manager for tracking content-related analytics.
 */
abstract class BaseListFragment<VM : BaseViewModel, VMF : BaseViewModelFactory, VDB : ViewBinding>(
    vmClazz: Class<VM>
) : BaseFragment<VM, VMF>(vmClazz) {

    lateinit var binding: VDB

    /**
     * Read in onViewCreated, so injection must be done before the view is created.
     */
    @Inject
    lateinit var contentAnalyticsManager: ContentAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before returning the root. Reading the lateinit binding before onCreateView
        // throws UninitializedPropertyAccessException.
        binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every subclass sends this same event, and it repeats each time the view is recreated.
        contentAnalyticsManager.sendEvent("explore_screen_view")
        // The RecyclerView is set up before init(), so init() can rely on the list being
        // configured.
        setupRecyclerView()
        init()
    }

    /**
     * Subclasses should implement this to provide their specific layout binding.
     */
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VDB

    /**
     * Subclasses should implement this to setup their specific RecyclerView logic.
     */
    abstract fun setupRecyclerView()

    /**
     * Subclasses should implement this to perform fragment-specific initialization.
     */
    abstract fun init()
}
