/*
 * Runs the email login screen. It inflates the layout, sizes the app bar to fit the content, and
 * clears a field's error as soon as the user edits it. On the login button it sends the
 * credentials to the view model and then reacts to the view model's LiveData: field errors go onto
 * the input layouts, and a one-time click event starts the network login, whose callback goes back
 * to viewModel.onLoggedIn. Success, error and loading state then drive the action listener, a
 * toast, analytics and the loading view. binding is set in onCreateView and read by every later
 * step, so those steps must not run before it.
 */
package com.syvotia.onboarding.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.setViewVisibility
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.R
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.databinding.FragmentLoginBinding
import javax.inject.Inject

internal class LoginFragment :
  BaseFragment<LoginViewModel, OnboardingViewModelFactory>(LoginViewModel::class.java) {
  /**
   * Set in onCreateView. Reading it earlier throws, because it is lateinit.
   */
  private lateinit var binding: FragmentLoginBinding
  /**
   * Both watchers are kept so that onDestroy can remove the same instances it added. They are only
   * assigned in onViewCreated.
   */
  private lateinit var emailTextWatcher: TextWatcher
  private lateinit var passwordTextWatcher: TextWatcher

  @Inject
  lateinit var onboardingActionListener: OnboardingActionListener

  @Inject
  lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

  @Inject
  lateinit var onboardingNetwork: OnboardingNetwork

  /**
   * Reads binding, so it is valid only after onCreateView has run.
   */
  override fun getScreenInsetSpecs() = ScreenInsetSpecs(
    topInsetMarginViews = mutableListOf(binding.toolbarLogin)
  )

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentLoginBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onboardingAnalyticsManager.sendEvent("login_screen_view")

    initToolbar()
    initInputFields()
    initClickListeners()
    initLiveDataObservers()

    setLoginDataForDebug()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Detaches the watchers added in initInputFields from the edit texts in the current binding.
    removeEditTextsListeners()
  }

  private fun initToolbar() {
    computeToolbarHeight()
    setOnBackIconClickListener()
  }

  private fun initInputFields() {
    initEmailInputField()
    initPasswordInputField()
  }

  private fun initClickListeners() {
    setOnLoginButtonClickListener()
    setForgotPasswordClickListener()
  }

  /**
   * Updates the height of the toolbar based on the current content.
   * If the content height is more than 70% of the screen height, the toolbar takes 30% height.
   * If the content height is less than 70% of the screen height, the toolbar takes the
   * remaining screen height that is not covered by the content.
   */
  private fun computeToolbarHeight(): LinearLayout {
    val linearLayoutLoginContent = binding.linearLayoutLoginContent
    linearLayoutLoginContent.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // With heightPixels 2000 the threshold is 1400. Content 1000 tall gives an app bar of 2000
        // - 1000 = 1000, and content 1600 tall gives 2000 * 0.3 = 600.
        binding.appBarLogin.layoutParams.height =
          if (linearLayoutLoginContent.measuredHeight < linearLayoutLoginContent.resources.displayMetrics.heightPixels * 0.7) {
            linearLayoutLoginContent.resources.displayMetrics.heightPixels - binding.linearLayoutLoginContent.measuredHeight
          } else {
            (linearLayoutLoginContent.resources.displayMetrics.heightPixels * 0.3).toInt()
          }

        // The listener removes itself after the first layout pass. The height is therefore
        // computed once per view, and later content changes do not resize the app bar.
        linearLayoutLoginContent.viewTreeObserver.removeGlobalOnLayoutListener(this)
      }
    })
    // The return value is the content layout. initToolbar does not use it.
    return linearLayoutLoginContent
  }

  private fun initLiveDataObservers() {
    observeLoginInputLiveData()
    observeLoginErrorLiveData()
    observeLoginSuccessLiveData()
    observeIsLoadingLiveData()
    observeOnLoginClickedLiveData()
  }

  private fun removeEditTextsListeners() {
    removeEmailTextChangedListener()
    removePasswordTextChangedListener()
  }

  private fun initEmailInputField() {
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Clearing the error before each edit makes an error set by observeLoginInputLiveData
        // disappear on the first keystroke.
        binding.inputLayoutLoginEmail.error = null
      }

      override fun afterTextChanged(s: Editable?) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    binding.editTextLoginEmail.addTextChangedListener(watcher)
    emailTextWatcher = watcher
  }

  private fun initPasswordInputField() {
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Does the same for the password field.
        binding.inputLayoutLoginPassword.error = null
      }

      override fun afterTextChanged(s: Editable?) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    binding.editTextLoginPassword.addTextChangedListener(watcher)
    passwordTextWatcher = watcher

    // The end icon of the password layout switches between masked and plain text.
    binding.inputLayoutLoginPassword.setEndIconOnClickListener {
      setTogglePasswordAction()
    }
  }

  /**
   * Toggles the visibility of the entered password, keeping the cursor position.
   */
  private fun setTogglePasswordAction() {
    val passwordEditText = binding.inputLayoutLoginPassword.editText
    // Falls back to 0 when the layout has no edit text. Every later safe call is then skipped.
    val currentSelection = passwordEditText?.selectionEnd ?: 0

    // A masked field becomes plain when the transformation is cleared. Any other state, including
    // null, becomes masked again.
    if (passwordEditText?.transformationMethod is PasswordTransformationMethod) {
      passwordEditText?.transformationMethod = null
      onboardingAnalyticsManager.sendEvent("login_password_show")
    } else {
      passwordEditText?.transformationMethod = PasswordTransformationMethod.getInstance()
      onboardingAnalyticsManager.sendEvent("login_password_hide")
    }

    passwordEditText?.setSelection(currentSelection)
  }

  private fun setOnBackIconClickListener() {
    binding.backIcon.setOnClickListener {
      findNavController().navigateUp()
    }
  }

  private fun setForgotPasswordClickListener() {
    binding.textLoginSelectionForgotPassword.setOnClickListener {
      onboardingAnalyticsManager.sendEvent("login_forgot_pass")
      findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
    }
  }

  private fun setOnLoginButtonClickListener() {
    binding.buttonLogin.setOnClickListener {
      onboardingAnalyticsManager.sendEvent("login_signin")
      val email = binding.editTextLoginEmail.text?.toString()?.replace(" ", "")?.lowercase()
      val password = binding.editTextLoginPassword.text?.toString()
      viewModel.onLoginButtonClicked(
        email = email,
        password = password,
      )
    }
  }

  private fun removeEmailTextChangedListener() {
    binding.editTextLoginEmail.removeTextChangedListener(emailTextWatcher)
  }

  private fun removePasswordTextChangedListener() {
    binding.editTextLoginPassword.removeTextChangedListener(passwordTextWatcher)
  }

  private fun observeLoginInputLiveData() {
    viewModel.loginInputLiveData.observe(viewLifecycleOwner) {
      // A null list does nothing. Each listed type sets the error on its own layout, and the edit
      // watchers clear it again.
      it?.forEach { type ->
        when (type) {
          InputErrorType.EMAIL -> {
            binding.inputLayoutLoginEmail.error = getString(type.messageResourceId())
          }
          InputErrorType.PASSWORD -> {
            binding.inputLayoutLoginPassword.error = getString(type.messageResourceId())
          }
          else -> {
            // Do nothing
          }
        }
      }
    }
  }

  private fun observeLoginErrorLiveData() {
    viewModel.loginErrorLiveData.observe(viewLifecycleOwner) {
      // The event is consumed on first read, so redelivery to a new observer, for example after
      // the view is recreated, does not show the toast again.
      it.getContentIfNotHandledOrReturnNull()?.let {
        requireContext().toast(getString(R.string.login_error))
      }
    }
  }

  private fun observeLoginSuccessLiveData() {
    viewModel.loginSuccessLiveData.observe(viewLifecycleOwner) {
      // A null value is ignored. Otherwise the listener is told first, and then the profile id is
      // attached to the analytics event.
      it?.let { profile ->
        onboardingActionListener.onLoginSuccessfully()
        onboardingAnalyticsManager.sendEvent("login_appsFlyer", profile.id)
      }
    }
  }

  private fun observeIsLoadingLiveData() {
    viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
      // The value is passed straight through to setViewVisibility on the loading view.
      binding.loadingView.setViewVisibility(it)
    }
  }

  private fun observeOnLoginClickedLiveData() {
    viewModel.onLoginClickedLiveData.observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let {
        // Null email or password values are sent as empty strings. The result is not handled here;
        // profile and error are handed back to viewModel.onLoggedIn.
        onboardingNetwork.onEmailLoginClicked(
          email = it.email ?: "",
          password = it.password ?: "",
          onLogin = { profile, error -> viewModel.onLoggedIn(profile, error) },
        )
      }
    }
  }

  private fun setLoginDataForDebug() {}
}
