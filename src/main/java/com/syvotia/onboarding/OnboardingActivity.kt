/*
 * Hosts the onboarding navigation graph and finishes with a result telling the caller whether to
 * move forward. onCreate reads the login methods and a request id from the start intent, starts a
 * config sync and subscribes to the view model's logged-in state. onResume then builds the nav
 * controller once, passing those values as start-destination arguments, so handleStartIntent must
 * run before it. Fragments drive the flow through the Navigation and BottomSheet contracts, and
 * every exit goes through setResultAndFinish.
 */
package com.syvotia.onboarding

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.util.extension.setupLink
import com.syvotia.onboarding.config.LoginMethods
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.onboarding.ui.authentication.AuthenticationFragmentDirections
import com.syvotia.onboarding.ui.bottomweb.PrivacyPolicyFragment
import com.syvotia.onboarding.ui.bottomweb.TermsAndCondFragment
import com.syvotia.onboarding.ui.login.LoginFragmentDirections
import com.syvotia.repository.model.LoggedIn

open class OnboardingActivity :
    BaseActivity<OnboardingViewModel, OnboardingViewModelFactory>(OnboardingViewModel::class.java),
    OnboardingContract.Navigation,
    OnboardingContract.BottomSheet {

    companion object {
        const val ARGS_LOGIN_METHODS = "loginMethods"
        const val ARGS_GOOGLE_REQUEST_ID = "googleRequestId"

        const val NAVIGATE_FORWARD = "NAVIGATE_FORWARD"

        /**
         * Passed to setResult as the result code, so the caller sees 2 there and reads the forward
         * decision from the NAVIGATE_FORWARD extra.
         */
        const val ONBOARDING_REQUEST_CODE = 2
    }

    /**
     * Set in handleStartIntent during onCreate; initNavigationController depends on it being set
     * before the first onResume.
     */
    private lateinit var loginMethods: LoginMethods
    private var googleRequestId: String? = null

    /**
     * Null until the first onResume; every navigation call uses a safe call, so calls made before
     * then do nothing.
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        handleStartIntent()

        // sync config
        viewModel.init()

        observeLoggedInLiveData()
    }

    override fun onResume() {
        super.onResume()
        initNavigationController()
    }

    override fun onBackPressed() {
        // Before the controller exists, both sides are null and compare equal, so isRoot is true
        // and the back press falls through to the login check.
        val isRoot = navController?.currentDestination?.id == navController?.graph?.startDestination
        if (!isRoot) {
            navController?.navigateUp()
        } else {
            // The answer comes back through loggedInLiveData, where the observer decides whether
            // to background the task or finish.
            viewModel.onCheckLoggedIn()
        }
    }

    override fun navigateToLoginFragment() {
        val action = AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment()
        navController?.navigate(action)
    }

    override fun navigateToForgotPasswordFragment() {
        val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
        navController?.navigate(action)
    }

    override fun navigateToRegisterFragment() {
        val action = AuthenticationFragmentDirections.actionAuthenticationFragmentToRegisterFragment()
        navController?.navigate(action)
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateAnonymously() {
        setResultAndFinish(true)
    }

    override fun saveFcmTokenAndNavigateForward() {
        // The request is enqueued with WorkManager before the activity finishes, so the work is
        // not tied to this activity's lifetime.
        storeFcmToken()
        setResultAndFinish(true)
    }

    override fun closeOnboarding() {
        setResultAndFinish(false)
    }

    private fun storeFcmToken() {
        val storeFcmTokenWorker = OneTimeWorkRequest.Builder(RegistrationWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(storeFcmTokenWorker)
    }

    private fun setResultAndFinish(navigateForward: Boolean) {
        val intent = Intent().putExtra(NAVIGATE_FORWARD, navigateForward)
        setResult(ONBOARDING_REQUEST_CODE, intent)
        finishAfterTransition()
    }

    override fun setupBottomSheets(termsConditionsUrl: String, privacyPolicyUrl: String, textView: TextView) {
        setupTermsAndConditions(termsConditionsUrl, privacyPolicyUrl, textView)
    }

    private fun handleStartIntent() {
        // A missing extra falls back to a default LoginMethods, so the lateinit field is always
        // assigned; these intent keys differ from the ARGS_ keys used for the graph arguments.
        loginMethods = intent?.getParcelableExtra<LoginMethods>("com.syvotia.onboarding.config.LoginMethods") ?: LoginMethods()
        googleRequestId = intent?.getStringExtra("com.syvotia.onboarding.config.GoogleRequestId")
    }

    private fun initNavigationController() {
        // Runs on every resume but builds only once, because setting the graph again would reset
        // navigation to the start destination.
        if (navController != null) return
        val navHostFragment = findNavController(R.id.startupFragmentContainer)
        val graph = navHostFragment.graph

        val startDestinationArguments = Bundle().apply {
            putParcelable(ARGS_LOGIN_METHODS, loginMethods)
            putString(ARGS_GOOGLE_REQUEST_ID, googleRequestId)
        }

        // Setting the same graph again with a bundle is how the start destination receives
        // loginMethods and googleRequestId.
        navHostFragment.setGraph(graph, startDestinationArguments)
        navController = navHostFragment
    }

    private fun setupTermsAndConditions(tcUrl: String, ppUrl: String, fullTC: TextView) {
        val fullTermsAndConditions = getString(R.string.onboarding_full_terms_conditions)
        val termsAndConditions = getString(R.string.onboarding_terms_conditions)
        val privacyPolicy = getString(R.string.onboarding_privacy)

        // Each link spans the first occurrence of its phrase in the full text; for example, a
        // phrase starting at index 10 with 5 characters gets the span from 10 to 15.
        val textSpan = SpannableString(fullTermsAndConditions)
            .setupLink(
                fullTermsAndConditions.indexOf(termsAndConditions),
                fullTermsAndConditions.indexOf(termsAndConditions) + termsAndConditions.length
            ) {
                // Runs on click and passes the terms URL and the activity's fragment manager to
                // the terms sheet.
                TermsAndCondFragment.newInstance(
                    supportFragmentManager = supportFragmentManager,
                    url = tcUrl
                )
            }
            .setupLink(
                fullTermsAndConditions.indexOf(privacyPolicy),
                fullTermsAndConditions.indexOf(privacyPolicy) + privacyPolicy.length
            ) {
                PrivacyPolicyFragment.newInstance(
                    supportFragmentManager = supportFragmentManager,
                    url = ppUrl
                )
            }

        // Without LinkMovementMethod the clickable spans would not respond to taps.
        fullTC.movementMethod = LinkMovementMethod.getInstance()
        fullTC.text = textSpan
        fullTC.visibility = View.VISIBLE
    }

    private fun observeLoggedInLiveData() {
        viewModel.loggedInLiveData.observe(
            this,
            Observer {
                when (it) {
                    // When the user is not logged in, the task moves to the background without a
                    // result being set; any other value finishes with navigateForward set to
                    // false.
                    LoggedIn.FALSE -> moveTaskToBack(true)
                    else -> setResultAndFinish(false)
                }
            }
        )
    }
}
