/*
 * Runs the sign-up screen: it inflates the form, collects the typed name, email and password, and
 * passes them to RegisterViewModel. The fragment then reacts to the view model's LiveData. It
 * marks invalid fields, shows error toasts, reports success to OnboardingActionListener, and
 * toggles a loading view. Two one-shot LiveData events make the fragment call OnboardingNetwork,
 * and the callbacks hand results back to the view model, so network work goes view model →
 * fragment → network → view model. All setup happens in onViewCreated. The text watchers are kept
 * in fields so onDestroy can detach the same instances.
 */
package com.syvotia.onboarding.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.input.InputErrorType.EMAIL
import com.syvotia.core.util.input.InputErrorType.FIRST_NAME
import com.syvotia.core.util.input.InputErrorType.LAST_NAME
import com.syvotia.core.util.input.InputErrorType.PASSWORD
import com.syvotia.core.util.setViewVisibility
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.databinding.FragmentRegisterBinding
import com.syvotia.onboarding.model.RegisterInfo
import javax.inject.Inject

/**
 * The view model type and OnboardingViewModelFactory are handed to BaseFragment, which supplies
 * viewModel; the three injected fields must be set before onViewCreated reads them.
 */
class RegisterFragment :
    BaseFragment<RegisterViewModel, OnboardingViewModelFactory>(
        RegisterViewModel::class.java
    ) {
    /**
     * Assigned in onCreateView; every later method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Each watcher is created in its init*InputField method and kept here so
     * removeEditTextsListeners can remove exactly that instance.
     */
    private lateinit var nameTextWatcher: TextWatcher
    private lateinit var lastNameTextWatcher: TextWatcher
    private lateinit var emailTextWatcher: TextWatcher
    private lateinit var passwordTextWatcher: TextWatcher

    //region inject
    @Inject
    lateinit var onboardingActionListener: OnboardingActionListener

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    @Inject
    lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The analytics event is sent first, then views are wired before observers attach, so LiveData
     * values already held are delivered to fully set-up fields. Observers use viewLifecycleOwner,
     * so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingAnalyticsManager.sendEvent("signup_screen_view")
        initToolbar()
        initInputFields()
        intiClickListeners()
        initLiveDataObservers()
    }

    /**
     * Detaches the four watchers, which requires binding and all watcher fields to be already
     * assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeEditTextsListeners()
    }

    //region init
    private fun initToolbar() {
        computeToolbarHeight()
        setOnBackIconClickListener()
    }

    /**
     * Gives BaseFragment the toolbar view to apply screen insets to; binding must already be
     * inflated.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(mutableListOf<View>(binding.toolbarRegister))
    }

    private fun initInputFields() {
        initFirstNameInputField()
        initLastNameInputField()
        initEmailInputField()
        initPasswordInputField()
    }

    private fun intiClickListeners() {
        setOnRegisterButtonClickListener()
    }

    private fun initLiveDataObservers() {
        observeRegisterInputLiveData()
        observeRegisterErrorLiveData()
        observeRegisterSuccessLiveData()
        observeConfigLiveData()
        observeIsLoadingLiveData()
        observeGetOnboardingConfigLiveData()
        observeOnRegisterClickedLiveData()
    }
    //endregion

    // Sizes the app bar so the content fills the screen, at most 20% of the screen height
    private fun computeToolbarHeight() =
        binding.linearLayoutRegisterContent.apply {
            // Heights are only known after a layout pass, so the app bar is sized in the first
            // global layout callback rather than immediately.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val appBarLayoutLayoutParams = binding.appBarRegister.layoutParams
                    // Example: with a 2000 px screen and 1200 px of content, 1200 < 1600, so the
                    // app bar gets 800 px; with 1700 px of content it gets 0.2 × 2000 = 400 px, so
                    // the app bar is never shorter than 20% of the screen.
                    appBarLayoutLayoutParams.height =
                        if (measuredHeight < 0.8 * resources.displayMetrics.heightPixels) {
                            resources.displayMetrics.heightPixels - binding.linearLayoutRegisterContent.measuredHeight
                        } else {
                            (0.2 * resources.displayMetrics.heightPixels).toInt()
                        }
                    // Removing itself makes the sizing run once; otherwise the height change would
                    // trigger new layouts and rerun this on each one.
                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            })
        }

    private fun setOnBackIconClickListener() =
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }

    /**
     * Fields are read only at click time, and validation is left to
     * viewModel.onRegisterButtonClicked, which receives the values as typed.
     */
    private fun setOnRegisterButtonClickListener() {
        binding.buttonRegister.setOnClickListener {
            onboardingAnalyticsManager.sendEvent("signup_register")
            val name =
                binding.editTextRegisterFirstName.text?.toString()
            val lastName =
                binding.editTextRegisterLastName.text?.toString()
            val email =
                binding.editTextRegisterEmail.text?.toString()?.replace(" ", "")?.lowercase()
            val password =
                binding.editTextRegisterPassword.text?.toString()
            viewModel.onRegisterButtonClicked(RegisterInfo(name, lastName, email, password))
        }
    }

    /**
     * Clearing the error in beforeTextChanged removes any message set by
     * observeRegisterInputLiveData as soon as the user edits the field; the other two callbacks do
     * nothing.
     */
    private fun initFirstNameInputField() {
        binding.editTextRegisterFirstName.apply {
            nameTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    binding.inputLayoutRegisterFirstName.error = null
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }.also {
                addTextChangedListener(it)
            }
        }
    }

    /**
     * Same pattern as the first-name field, clearing the last-name layout's error on edit.
     */
    private fun initLastNameInputField() {
        binding.editTextRegisterLastName.apply {
            lastNameTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    binding.inputLayoutRegisterLastName.error = null
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }.also {
                addTextChangedListener(it)
            }
        }
    }

    /**
     * Same pattern, clearing the email layout's error on edit.
     */
    private fun initEmailInputField() {
        binding.editTextRegisterEmail.apply {
            emailTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    binding.inputLayoutRegisterEmail.error = null
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }.also {
                addTextChangedListener(it)
            }
        }
    }

    /**
     * Besides clearing the error on edit, this routes the end-icon click to the show/hide toggle.
     */
    private fun initPasswordInputField() {
        binding.editTextRegisterPassword.apply {
            passwordTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    binding.inputLayoutRegisterPassword.error = null
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }.also {
                addTextChangedListener(it)
            }
        }

        binding.inputLayoutRegisterPassword.setEndIconOnClickListener {
            setTogglePasswordAction()
        }
    }

    /**
     * The cursor position is read before swapping the transformation method and put back
     * afterwards, so the cursor stays where it was; if editText is null, 0 is used.
     */
    private fun setTogglePasswordAction() {
        val selectionStart = binding.inputLayoutRegisterPassword.editText?.selectionEnd ?: 0
        // A masked field gets a null transformation and shows plain text; any other state is
        // masked again, and each direction sends its own analytics event.
        if (binding.inputLayoutRegisterPassword.editText?.transformationMethod is PasswordTransformationMethod) {
            binding.inputLayoutRegisterPassword.editText?.transformationMethod = null
            onboardingAnalyticsManager.sendEvent("signup_password_show")
        } else {
            binding.inputLayoutRegisterPassword.editText?.transformationMethod =
                PasswordTransformationMethod.getInstance()
            onboardingAnalyticsManager.sendEvent("signup_password_hide")
        }
        binding.inputLayoutRegisterPassword.editText?.setSelection(selectionStart)
    }

    private fun removeEditTextsListeners() {
        removeFirstNameTextChangedListener()
        removeLastNameTextChangedListener()
        removeEmailTextChangedListener()
        removePasswordTextChangedListener()
    }

    private fun removeFirstNameTextChangedListener() {
        binding.editTextRegisterFirstName.removeTextChangedListener(nameTextWatcher)
    }

    private fun removeLastNameTextChangedListener() {
        binding.editTextRegisterLastName.removeTextChangedListener(lastNameTextWatcher)
    }

    private fun removeEmailTextChangedListener() {
        binding.editTextRegisterEmail.removeTextChangedListener(emailTextWatcher)
    }

    private fun removePasswordTextChangedListener() {
        binding.editTextRegisterPassword.removeTextChangedListener(passwordTextWatcher)
    }

    //region live data
    private fun observeRegisterInputLiveData() {
        // Each error type in the list sets its message on the matching input layout; types other
        // than the four fields are ignored, and a null list changes nothing. Messages stay until
        // the field's watcher clears them on the next edit.
        viewModel.registerInputLiveData.observe(viewLifecycleOwner) { inputTypes ->
            inputTypes?.forEach {
                when (it) {
                    FIRST_NAME -> {
                        binding.inputLayoutRegisterFirstName.error = getString(it.messageResourceId())
                    }
                    LAST_NAME -> {
                        binding.inputLayoutRegisterLastName.error = getString(it.messageResourceId())
                    }
                    EMAIL -> {
                        binding.inputLayoutRegisterEmail.error = getString(it.messageResourceId())
                    }
                    PASSWORD -> {
                        binding.inputLayoutRegisterPassword.error = getString(it.messageResourceId())
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    private fun observeRegisterErrorLiveData() {
        // A non-null error object has its message shown through the toast extension; null values
        // are skipped.
        viewModel.registerErrorLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                requireContext().toast(message)
            }
        }
    }

    private fun observeRegisterSuccessLiveData() {
        // On a non-null result, the analytics event is sent with the result's id before the
        // listener is told of success.
        viewModel.registerSuccessLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                onboardingAnalyticsManager.sendEvent("register_appsFlyer", id)
                onboardingActionListener.onLoginSuccessfully()
            }
        }
    }

    private fun observeConfigLiveData() {
        // Hands the terms and privacy URLs, the password info text view and two analytics
        // callbacks to the listener, which receives both URLs as they are.
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                val tc = termsConditionsUrl
                val pp = privacyPolicyUrl
                onboardingActionListener.onBottomSheetClicked(
                    tc,
                    pp,
                    binding.textRegisterPasswordInfo,
                    { onboardingAnalyticsManager.sendEvent("signup_terms") },
                    { onboardingAnalyticsManager.sendEvent("signup_privacy") }
                )
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        // The boolean from isLoadingLiveData drives the loading view's visibility through
        // setViewVisibility.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingView.setViewVisibility(it)
        }
    }

    private fun observeGetOnboardingConfigLiveData() {
        viewModel.getOnboardingConfigLiveData.observe(viewLifecycleOwner) {
            // getContentIfNotHandledOrReturnNull yields the value only once, so a re-delivered
            // event, such as after the view is recreated, returns early and does not fetch the
            // config again.
            val fetch = it.getContentIfNotHandledOrReturnNull() ?: return@observe
            if (fetch) {
                // The fetched config goes straight back to viewModel.onConfigReceived; a false
                // flag makes no request.
                onboardingNetwork.getOnboardingConfig { config ->
                    viewModel.onConfigReceived(config)
                }
            }
        }
    }

    private fun observeOnRegisterClickedLiveData() {
        viewModel.onRegisterClickedLiveData.observe(viewLifecycleOwner) {
            // The event carries a pair of a go-ahead flag and the RegisterInfo; like the config
            // event, it is consumed only once.
            val params = it.getContentIfNotHandledOrReturnNull() ?: return@observe
            val p = params.second
            if (params.first) {
                // Null fields are sent as empty strings, and both values from the callback are
                // passed unchanged to viewModel.onRegistered.
                onboardingNetwork.onRegisterClicked(
                    p.firstName ?: "",
                    p.lastName ?: "",
                    p.email ?: "",
                    p.password ?: ""
                ) { pi, e ->
                    viewModel.onRegistered(pi, e)
                }
            }
        }
    }

    //endregion
}
