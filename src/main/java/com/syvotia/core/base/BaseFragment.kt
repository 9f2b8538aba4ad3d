package com.syvotia.core.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.doOnApplyWindowInsets
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Fragment whose view model of type [clazz] is built by the injected factory on first use. The
 * views named by getScreenInsetSpecs get the system bar inset once the view is laid out.
 */
abstract class BaseFragment<VM : BaseViewModel, VMF : BaseViewModelFactory>(
    private val clazz: Class<VM>
) : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: VMF

    @get:JvmName("viewModel")
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[clazz] }

    /**
     * True for screens drawn edge to edge without the host's bars.
     */
    open var isFullScreen: Boolean = false

    fun getViewModel(): VM = viewModel

    open fun getScreenInsetSpecs(): ScreenInsetSpecs? = null

    /** The host calls this when a session was played to its end. */
    open fun onContentViewed() {}

    /** The host calls this after [contentId] was liked or unliked. */
    open fun onContentLikedDisliked(contentId: String) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getScreenInsetSpecs()?.let { specs ->
            view.doOnApplyWindowInsets { _, insets ->
                // Margins and paddings are added to, so each view takes the inset only once.
                specs.applyInsets(insets)
                specs.clear()
            }
        }
    }
}
