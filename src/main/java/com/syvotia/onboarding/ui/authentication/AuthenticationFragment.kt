/*
 * Shows the onboarding welcome screen and wires its buttons to the anonymous skip, email
 * registration, login, and Google and Facebook sign-in, each sending an analytics event. The
 * navigation arguments decide which social methods get result handling and which buttons appear.
 * Every successful sign-in ends in onLoggedIn. View-model LiveData drives the loading overlay, the
 * terms and privacy bottom sheet, and a config fetch that runs once. The Google launcher is
 * registered in onViewCreated, before the fragment reaches STARTED, because
 * registerForActivityResult requires that; Facebook results come back through onActivityResult.
 */
package com.syvotia.onboarding.ui.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.core.util.setViewVisibility
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.R
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.config.LoginMethods
import com.syvotia.onboarding.databinding.FragmentAuthenticationBinding
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import com.facebook.CallbackManager
import javax.inject.Inject
import com.syvotia.core.R as CoreR

/**
 * The viewModel used throughout is not declared here; it comes from BaseFragment, which is given
 * AuthenticationViewModel's class.
 */
class AuthenticationFragment :
    BaseFragment<AuthenticationViewModel, OnboardingViewModelFactory>(AuthenticationViewModel::class.java) {

    @Inject
    lateinit var debugLogger: DebugLogger

    @Inject
    lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

    @Inject
    lateinit var onboardingActionListener: OnboardingActionListener

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    /**
     * onDestroy checks isInitialized on this field before it calls it.
     */
    @Inject
    lateinit var singleSignInHandler: SingleSignInHandler

    /**
     * Assigned in onCreateView; every later use of binding assumes that has already run.
     */
    private lateinit var binding: FragmentAuthenticationBinding

    private val navigationArgs: AuthenticationFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments. When this is null, every `== true` check below
     * treats each login method as unavailable.
     */
    private val loginMethods: LoginMethods? by lazy { navigationArgs.loginMethods }
    /**
     * If this is null, a tap on the Google button fails the check in its click listener.
     */
    private val googleRequestId: String? by lazy { navigationArgs.googleRequestId }

    /**
     * The Facebook callback registration, its unregistration and onActivityResult must all use
     * this one lazily created instance.
     */
    private val fbCallbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    /**
     * Only assigned when hasGoogleLogin is true; in every other case the Google button is hidden
     * and onDestroy skips unregistering it.
     */
    private lateinit var googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(
            topInsetMarginViews = mutableListOf(
                binding.textSkipOnboarding,
                binding.buttonCloseAuthentication
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        binding = FragmentAuthenticationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first, because every sign-in call below goes through the handler.
        singleSignInHandler.setContext(this)
        onboardingAnalyticsManager.sendEvent("welcome_screen_view")
        handleAnonymousLogin()
        setClickListeners()
        // Must come before any Google click, since the Google click listener reads the launcher
        // this step assigns.
        handleLoginMethods()
        observeLiveData()
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeIsLoadingLiveData()
        observeGetOnboardingConfigLiveData()
    }

    override fun onDestroy() {
        // This is the same condition under which handleLoginMethods registered the Facebook
        // callback, so only a registered callback is removed.
        if (loginMethods?.hasFacebookLogin == true && this::singleSignInHandler.isInitialized) {
            singleSignInHandler.unregisterFacebookCallback(onboardingNetwork, fbCallbackManager)
        }
        if (loginMethods?.hasGoogleLogin == true) {
            if (this::googleSignInActivityResultLauncher.isInitialized) {
                googleSignInActivityResultLauncher.unregister()
            }
        }
        super.onDestroy()
    }

    private fun handleAnonymousLogin() {
        // The result comes back through a callback. When anonymous access is off, neither view is
        // changed. Guests get the close button, and everyone else gets the skip text.
        onboardingNetwork.isAnonymousEnabled {
            if (it) {
                logDebugInfo("AnonymousEnabled")
                if (onboardingActionListener.isGuest()) {
                    binding.buttonCloseAuthentication.setViewVisibility(true)
                } else {
                    binding.textSkipOnboarding.setViewVisibility(true)
                }
            }
        }
    }

    private fun setClickListeners() {
        setSkipButtonClickListener()
        setCloseButtonClickListener()
        setLoginButtonClickListener()
        setConnectWithGoogleButtonClickListener()
        setConnectWithFacebookButtonClickListener()
        setConnectWithEmailsButtonClickListener()
        setOtherOptionsButtonClickListener()
    }

    private fun handleLoginMethods() {
        logDebugInfo("handleLoginMethods, hasFacebook: ${loginMethods?.hasFacebookLogin}, hasGoogle: ${loginMethods?.hasGoogleLogin}")
        if (loginMethods?.hasFacebookLogin == true) {
            registerForFacebookActivityResult()
        }
        if (loginMethods?.hasGoogleLogin == true) {
            registerForGoogleActivityResult()
        }

        // A false or null flag hides the Google button. The Facebook and email buttons are only
        // shown later, from the other-options click.
        handleViewVisibility(binding.buttonConnectWithGoogle, loginMethods?.hasGoogleLogin)
    }

    private fun setSkipButtonClickListener() {
        binding.textSkipOnboarding.setOnClickListener {
            logDebugInfo("onSkipClicked")
            viewModel.onSkipButtonClicked()
            // The `_` parameter ignores the first result value; only the error decides whether the
            // user counts as logged in.
            singleSignInHandler.onSignInAnonymous(onboardingNetwork) { _, error ->
                if (error == null) {
                    logDebugInfo("onSignInAnonymous clicked")
                    onLoggedIn()
                } else {
                    logDebugInfo("onSignInAnonymous error ${error.message}")
                    // Uses the localized message, then the plain message, then a fixed fallback
                    // text, and appends the error's toString.
                    Log.e(
                        TAG,
                        "${error.localizedMessage ?: error.message ?: "Unknown error."} --- $error"
                    )
                }
                // Runs on both success and failure, so the loading state always ends once the
                // anonymous attempt finishes.
                viewModel.onStopLoading()
            }
        }
    }

    private fun setCloseButtonClickListener() {
        binding.buttonCloseAuthentication.setOnClickListener {
            logDebugInfo("onCloseClicked")
            onboardingActionListener.onCloseAuthentication()
            // The listener is notified first, then the fragment pops itself off the back stack.
            findNavController().navigateUp()
        }
    }

    private fun setOtherOptionsButtonClickListener() = with(binding) {
        // Only Facebook availability picks the mode. With Facebook, the button reveals the email
        // and Facebook buttons and then hides itself. Without Facebook, it shows the register icon
        // and text and opens registration.
        val shouldShowOtherOptions = loginMethods?.hasFacebookLogin == true
        buttonOtherOptions.apply {
            setCompoundDrawablesWithIntrinsicBounds(
                if (shouldShowOtherOptions) 0 else R.drawable.ic_register,
                0, 0, 0
            )
            text = getString(
                if (shouldShowOtherOptions) {
                    CoreR.string.onboarding_other_options
                } else {
                    CoreR.string.onboarding_register_email
                }
            )
            setOnClickListener {
                if (shouldShowOtherOptions) {
                    onboardingAnalyticsManager.sendEvent("welcome_screen_other_options")
                    handleViewVisibility(buttonConnectWithEmail, loginMethods?.hasBasicLogin)
                    handleViewVisibility(buttonConnectWithFacebook, loginMethods?.hasFacebookLogin)
                    buttonOtherOptions.visibility = View.GONE
                } else {
                    onRegisterClicked()
                }
            }
        }
    }

    private fun setLoginButtonClickListener() {
        binding.textAlreadyHaveAnAccount.setOnClickListener {
            onboardingAnalyticsManager.sendEvent("welcome_screen_login")
            findNavController().navigate(
                AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment()
            )
        }
    }

    private fun setConnectWithEmailsButtonClickListener() {
        binding.buttonConnectWithEmail.setOnClickListener {
            onRegisterClicked()
        }
    }

    private fun onRegisterClicked() {
        onboardingAnalyticsManager.sendEvent("welcome_screen_signup")
        findNavController().navigate(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToRegisterFragment()
        )
    }

    private fun setConnectWithFacebookButtonClickListener() {
        binding.buttonConnectWithFacebook.setOnClickListener {
            onboardingAnalyticsManager.sendEvent("welcome_screen_facebook")
            singleSignInHandler.onSignInWithFacebook(onboardingNetwork)
        }
    }

    private fun setConnectWithGoogleButtonClickListener() {
        binding.buttonConnectWithGoogle.setOnClickListener {
            // `check` throws IllegalStateException when the id is null, before any analytics event
            // or sign-in call happens.
            check(googleRequestId != null) { "Google request ID is null." }
            onboardingAnalyticsManager.sendEvent("welcome_screen_google")
            singleSignInHandler.onSignInWithGoogle(
                onboardingNetwork,
                googleSignInActivityResultLauncher,
                googleRequestId!!
            )
        }
    }

    /**
     * false and null both give GONE, so a missing flag hides the view.
     */
    private fun handleViewVisibility(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    private fun registerForGoogleActivityResult() {
        // onSocialLoginClicked runs for every result, cancellations included, before the result
        // code is examined.
        googleSignInActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.onSocialLoginClicked()
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK result with no Intent stops the loading state and returns here
                    // without calling the handler.
                    val data: Intent = result.data ?: run {
                        viewModel.onStopLoading()
                        return@registerForActivityResult
                    }

                    // On success, the view model and the network are told about the social login
                    // before onLoggedIn runs.
                    singleSignInHandler.onCompleteGoogleSignIn(
                        onboardingNetwork = onboardingNetwork,
                        data = data,
                        onSuccess = {
                            viewModel.onSocialLoggedIn()
                            onboardingNetwork.onSocialLoggedIn(loginAsGoogle = true)
                            onLoggedIn()
                        },
                        onError = { exception ->
                            viewModel.onStopLoading()
                            logDebugInfo("Google login error ${exception.message}")
                            Handler(Looper.getMainLooper()).post {
                                context?.toast(exception.message)
                            }
                        }
                    )
                } else {
                    logDebugInfo("Google login canceled")
                    viewModel.onStopLoading()
                }
            }
    }

    private fun registerForFacebookActivityResult() {
        // Works the same way as the Google result path: success marks the social login and calls
        // onLoggedIn, and failure stops loading and shows the error as a toast.
        singleSignInHandler.registerFacebookSingInCallback(
            onboardingNetwork = onboardingNetwork,
            callbackManager = fbCallbackManager,
            callback = { userProfile, error ->
                viewModel.onSocialLoginClicked()
                if (error == null) {
                    viewModel.onSocialLoggedIn()
                    onboardingNetwork.onSocialLoggedIn(true)
                    onLoggedIn()
                } else {
                    viewModel.onStopLoading()
                    logDebugInfo("FacebookLoginError ${error.message}")
                    // The toast is posted to the main thread, the same as in the Google error
                    // path.
                    Handler(Looper.getMainLooper()).post {
                        requireContext().toast(error.message)
                    }
                }
            }
        )
    }

    internal fun onLoggedIn() {
        // The listener is notified before the analytics event. auth?.id passes null as the event
        // properties when there is no current user.
        onboardingActionListener.onLoginSuccessfully()
        val auth = onboardingNetwork.getUser()
        onboardingAnalyticsManager.sendEvent("login_appsFlyer", properties = auth?.id)
    }

    // The Facebook SDK delivers its login result through onActivityResult.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes to the Facebook callback manager first, and then to the fragment's
        // default handling.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeConfigLiveData() {
        viewModel.getConfigLiveData().observe(viewLifecycleOwner) {
            // A null config is ignored. Each non-null config passes the policy URLs and the
            // analytics callbacks for the terms and privacy taps to the listener.
            it?.let { config ->
                val termsConditionsUrl = config.termsConditionsUrl
                val privacyUrl = config.privacyPolicyUrl

                onboardingActionListener.onBottomSheetClicked(
                    termsConditionsUrl = termsConditionsUrl,
                    privacyUrl = privacyUrl,
                    anchor = binding.textTermsConditions,
                    onTermsClicked = {
                        onboardingAnalyticsManager.sendEvent("welcome_screen_terms")
                    }, onPrivacyClicked = {
                        onboardingAnalyticsManager.sendEvent("welcome_screen_privacy")
                    }
                )
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) {
            // The loading overlay's visibility follows each emitted value directly.
            binding.loadingView.setViewVisibility(it)
        }
    }

    private fun observeGetOnboardingConfigLiveData() {
        viewModel.getGetOnboardingConfigLiveData().observe(viewLifecycleOwner) { isConfigReceived ->
            isConfigReceived.getContentIfNotHandledOrReturnNull()?.let {
                if (it) {
                    onboardingNetwork.getOnboardingConfig {
                        viewModel.onConfigReceived(it)
                    }
                }
            }
        }
    }

    internal fun logDebugInfo(text: String) {
        // Each message is prefixed with the class tag so entries from this screen can be picked
        // out in the debug log.
        debugLogger.logEvent("${TAG} - $text")
    }

    companion object {
        private const val TAG = "AuthenticationFragment"

        /**
         * These keys match the navArgs properties read above, loginMethods and googleRequestId.
         */
        const val ARGS_LOGIN_METHODS = "loginMethods"
        const val ARGS_GOOGLE_REQUEST_ID = "googleRequestId"
    }
}
