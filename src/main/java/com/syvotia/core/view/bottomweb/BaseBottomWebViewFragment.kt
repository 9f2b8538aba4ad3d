/*
 * Shows a web page with a title and a close button inside a rounded bottom sheet dialog, and
 * subclasses supply only the title and the URL. onViewCreated fills the layout, adds a state
 * callback to the sheet and starts tracking the WebView's vertical scroll. onStart stretches the
 * sheet to full height with a large peek height. The scroll offset recorded by the WebView
 * listener is shared with the sheet callback, which uses it to keep drags from collapsing the
 * sheet while the page is scrolled.
 */
package com.syvotia.core.view.bottomweb

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.syvotia.core.R
import com.syvotia.core.databinding.FragmentBaseWebviewBinding
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomWebViewFragment : BottomSheetDialogFragment() {

    /**
     * Last vertical scroll offset reported by the WebView. 0 means the page is at its top, and
     * only then may a drag move the sheet.
     */
    private var mCurrentWebViewScrollY = 0
    private lateinit var binding: FragmentBaseWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBaseWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()
        setupBottomSheetBehaviour()
        setupWebView()
    }

    private fun initLayout() {
        binding.baseWebViewTitleTextView.text = requireFragmentTitle()

        with(binding.baseWebView) {
            settings.apply {
                javaScriptEnabled = true
            }

            // A plain WebViewClient makes links load inside this WebView instead of being handed
            // to another app.
            webViewClient = WebViewClient()

            loadUrl(requireFragmentWebPage())
        }

        binding.closeImageButton.setOnClickListener {
            close()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.let { dialogInterface ->

            val bottomSheet = dialogInterface.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)

            if (bottomSheet != null) {
                bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)

                // The peek height is the full system screen height minus margin_72. For example, a
                // 2000 px screen with a 200 px margin gives an 1800 px peek, so the sheet opens
                // almost fully.
                val height = Resources.getSystem().displayMetrics.heightPixels - resources.getDimensionPixelSize(R.dimen.margin_72)
                sheetBehavior.peekHeight = height
            }
        }
    }

    private fun setupBottomSheetBehaviour() {
        // If there is no dialog or no sheet container here, no callback is added and drags behave
        // as in a default sheet.
        dialog?.let { dialogInterface ->
            val bottomSheet = dialogInterface.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                with(bottomSheetBehavior) {
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Keep the sheet expanded while the web page is scrolled down
                            if (newState == BottomSheetBehavior.STATE_DRAGGING && mCurrentWebViewScrollY > 0) {
                                // For example, with the page scrolled to 350 px, a drag snaps the
                                // sheet back to expanded so the gesture scrolls the page instead
                                // of closing the sheet. At 0 the drag proceeds.
                                state = BottomSheetBehavior.STATE_EXPANDED
                            } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                // Swiping the sheet fully away dismisses the fragment rather than
                                // leaving a hidden dialog behind.
                                close()
                            }

                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })
                }
            }
        }
    }

    private fun setupWebView() {
        with(binding.baseWebView) {
            onScrollChangedCallback = (object : ObservableWebView.OnScrollChangeListener {
                override fun onScrollChanged(currentHorizontalScroll: Int, currentVerticalScroll: Int, oldHorizontalScroll: Int, oldcurrentVerticalScroll: Int) {
                    mCurrentWebViewScrollY = currentVerticalScroll
                }
            })
        }
    }

    fun close() {
        dismiss()
    }

    abstract fun requireFragmentTitle(): String
    abstract fun requireFragmentWebPage(): String
}
