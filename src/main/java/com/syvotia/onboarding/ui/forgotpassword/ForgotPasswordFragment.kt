/*
 * Runs the screen where a user asks for a password reset email. A tap on the reset button sends an
 * analytics event and passes the typed email to the view model. The view model either posts an
 * email error, which is shown on the input layout, or posts a loading event and a click event. The
 * click event's observer calls onboardingNetwork, and the network callback clears loading and
 * shows a toast. `binding` is set in onCreateView and used from then on; the email watcher is
 * added in onViewCreated and removed in onDestroy.
 */
package com.syvotia.onboarding.ui.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.setViewVisibility
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.R
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.databinding.FragmentForgotPasswordBinding
import javax.inject.Inject

class ForgotPasswordFragment :
    BaseFragment<ForgotPasswordViewModel, OnboardingViewModelFactory>(
        ForgotPasswordViewModel::class.java
    ) {
    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var emailTextWatcher: TextWatcher

    @Inject lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    /**
     * This reads `binding`, so it must only be called after onCreateView has set it.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            mutableListOf(
                binding.toolbarForgotPassword,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is sent each time the view is created, including when the screen's view is
        // rebuilt from the back stack.
        onboardingAnalyticsManager.sendEvent("forgot_pass_screen_view")
        initToolbar()
        initInputFields()
        intiClickListeners()
        initLiveDataObservers()
    }

    /**
     * The `binding` lateinit is still set at this point, so the watcher stored by
     * initEmailInputField can be detached from the same EditText.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeEditTextsListeners()
    }

    private fun initToolbar() {
        computeToolbarHeight()
        setOnBackIconClickListener()
    }

    private fun initInputFields() {
        initEmailInputField()
    }

    private fun intiClickListeners() {
        setOnResetPasswordClickListener()
    }

    private fun initLiveDataObservers() {
        observeIsLoadingLiveData()
        observeResetPasswordLiveData()
        observeOnResetPasswordClickedLiveData()
    }

    /**
     * Waits for the first layout pass, then sizes the app bar from the content's measured height.
     * For example, on a 2000 px screen, 1000 px of content is below 1400, so the bar gets 2000 -
     * 1000 = 1000 px. With 1500 px of content, the bar falls back to 30%, which is 600 px. The
     * listener removes itself, so the bar is sized once per view.
     */
    private fun computeToolbarHeight(): LinearLayout =
        binding.linearLayoutForgotPasswordContent.apply {
            viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.appBarForgotPassword.layoutParams.height =
                            if (measuredHeight < resources.displayMetrics.heightPixels * 0.7)
                                resources.displayMetrics.heightPixels -
                                        binding.linearLayoutForgotPasswordContent.measuredHeight
                            else (resources.displayMetrics.heightPixels * 0.3).toInt()
                        viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                }
            )
        }

    private fun setOnBackIconClickListener() {
        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setOnResetPasswordClickListener() {
        binding.buttonResetPassword.setOnClickListener {
            onboardingAnalyticsManager.sendEvent("forgot_pass_reset")
            // A null text is passed as null, and the view model's validator decides whether it is
            // valid.
            viewModel.onResetPasswordButtonClicked(
                binding.editTextEmail.text?.toString()
            )
        }
    }

    private fun initEmailInputField() {
        binding.editTextEmail.apply {
            emailTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Any edit clears the error, so an invalid-email message stays only until the
                    // user next types.
                    binding.inputLayoutEmail.error = null
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /* NOP */
                }

                override fun afterTextChanged(s: Editable?) {
                    /* NOP */
                }
            }.also(::addTextChangedListener)
        }
    }

    private fun removeEditTextsListeners() {
        removeEmailTextChangedListener()
    }

    private fun removeEmailTextChangedListener() {
        binding.editTextEmail.removeTextChangedListener(emailTextWatcher)
    }

    private fun observeResetPasswordLiveData() {
        viewModel.resetPasswordLiveData.observe(viewLifecycleOwner) {
            // Only the EMAIL error type is shown; any other value posted here leaves the input
            // layout unchanged.
            if (it == InputErrorType.EMAIL)
                binding.inputLayoutEmail.error = getString(it.messageResourceId())
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // Each loading event is consumed once. An already handled or null event returns early,
            // so re-observing, for example after the view is recreated, does not repeat a
            // visibility change.
            setViewVisibility(
                binding.loadingView,
                it?.getContentIfNotHandledOrReturnNull() ?: return@observe
            )
        }
    }

    private fun observeOnResetPasswordClickedLiveData() {
        viewModel.onResetPasswordClickedLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandledOrReturnNull()?.run eventIfNotNull@{
                // The network is called only when the pair's flag is true; a null email is sent as
                // an empty string.
                if (!first) return@eventIfNotNull
                onboardingNetwork.onResetPasswordClicked(second.orEmpty()) { completed, exception ->
                    viewModel.onResetPasswordResponseReceived()
                    val ctx = context ?: return@onResetPasswordClicked
                    if (exception != null || !completed) {
                        ctx.toast(ctx.getString(R.string.recover_password_error))
                        return@onResetPasswordClicked
                    }
                    Toast.makeText(
                        ctx,
                        ctx.getString(R.string.email_sent),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
