/*
 * Shows a full-height bottom sheet with one text field, a title, a character counter and a CTA
 * button, all filled from an optional InputBSModel. Typing turns the button on only for non-blank
 * text and updates the counter. A tap goes through InputViewModel, which raises a loading flag and
 * a one-shot click event. When that event is observed, the current text goes to the InputListener
 * along with a callback, and calling that callback closes the sheet and clears loading.
 */
package com.syvotia.core.view.bottomsheet

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syvotia.core.R
import com.syvotia.core.databinding.FragmentInputBottomSheetBinding
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.KeyboardHandler
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.bottomweb.CoreViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InputBottomSheetFragment(
    private val inputBSModel: InputBSModel? = null,
    private val inputListener: InputBSModel.InputListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentInputBottomSheetBinding

    @Inject
    lateinit var viewModelFactory: CoreViewModelFactory
    private lateinit var viewModel: InputViewModel

    companion object {

        fun newInstance(
            inputBSModel: InputBSModel?,
            inputListener: InputBSModel.InputListener?
        ) = InputBottomSheetFragment(inputBSModel, inputListener)
    }

    fun showInstance(fm: FragmentManager) {
        this.show(fm, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // viewModelFactory is set by the injection in onAttach, which runs before onCreate, so it
        // is ready here; reading it any earlier would throw for an uninitialized lateinit.
        viewModel = ViewModelProvider(this, viewModelFactory)[InputViewModel::class.java]
        // Re-created after rotation or process restore, the sheet has lost its listener and could
        // not hand the text on, so it closes.
        if (inputListener == null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentInputBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        observeLiveData()

        binding.titleInputEditText.let {
            showKeyboard(it)
            // This works with clearFocus in onStop: leaving the screen drops focus, which runs
            // this listener and hides the keyboard that showKeyboard opened on resume.
            it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    KeyboardHandler.hideKeyboardFrom(it.context, requireView())
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.titleInputEditText.clearFocus()
    }

    override fun onStart() {
        super.onStart()
        // Let the sheet fill the screen height
        dialog?.run {
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.run {
                layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
                // The peek height is the full screen height in pixels, so even the collapsed state
                // shows the whole sheet.
                BottomSheetBehavior.from(this).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    private fun observeLiveData() {
        observeOnCtaClickedLiveData()
        observeIsLoadingLiveData()
    }

    private fun initLayout() {
        inputBSModel?.titleInputEditText?.let {
            // setText runs before the TextWatcher is added, so prefilled text does not update the
            // counter or the button state.
            binding.titleInputEditText.setText(it)
        }
        binding.titleInputEditText.hint = inputBSModel?.hint
        binding.textTitle.text = inputBSModel?.title
        binding.ctaButton.text = inputBSModel?.ctaText
        // A missing model or a missing flag leaves the button enabled.
        binding.ctaButton.isEnabled = inputBSModel?.ctaButtonEnabled ?: true
        // Until the first edit, the counter shows inputLength from the model, not the length of
        // any prefilled text.
        binding.textProgress.text = getString(R.string.char_progress, inputBSModel?.inputLength)
        binding.titleInputEditText.addTextChangedListener(object : TextWatcher
        {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Text made only of spaces disables the button, yet it still counts, so "  " shows
                // a length of 2 with the button off.
                binding.ctaButton.isEnabled = !text.isNullOrBlank()
                binding.textProgress.text = getString(R.string.char_progress, text?.length ?: 0)
            }
        })
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener {
            // Cancelling only closes the sheet; the listener is never called.
            dismiss()
        }
        binding.ctaButton.setSafeOnClickListener {
            viewModel.onCtaClicked()
        }
    }

    private fun showKeyboard(editText: EditText)
    {
        if (editText.requestFocus()) {
            KeyboardHandler.showKeyboardFrom(editText.context, editText)
        }
    }

    private fun observeOnCtaClickedLiveData() {
        viewModel.eventOnCtaClickedLiveData.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandledOrReturnNull()?.let { content ->
                if (content) {
                    // The listener gets the text as it stands when the event is observed. The
                    // sheet stays open with loading shown until the listener invokes the callback
                    // passed here.
                    inputListener?.onCtaClicked(binding.titleInputEditText.text.toString()) {
                        dismiss()
                        // This posts false to isLoadingLiveData, which hides loadingView if the
                        // view is still observing.
                        viewModel.onLoadingDone()
                    }
                }
            }
        })
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandledOrReturnNull()?.let { content ->
                binding.loadingView.setViewVisibility(content)
            }
        })
    }
}
