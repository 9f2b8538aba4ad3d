package com.syvotia.onboarding

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.gms.auth.api.signin.GoogleSignInActivity
import com.google.android.material.textfield.TextInputLayout
import com.syvotia.core.util.input.InputValidatorImpl
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.config.LoginMethods
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment
import com.syvotia.onboarding.ui.login.LoginFragment
import com.syvotia.onboarding.ui.register.RegisterFragment
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import com.syvotia.repository.model.LoggedIn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The onboarding screens in their graph, wired as the app wires them, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private lateinit var app: FeatureHostActivity
    private val wiring = FeatureWiring()
    private val network = wiring.onboardingNetwork()
    private val logger = object : DebugLogger {
        override fun logEvent(message: String) = Unit
        override fun logParam(key: String, value: String) = Unit
    }
    private val factory = OnboardingViewModelFactory(InputValidatorImpl(), logger)
    private val analytics = object : OnboardingAnalyticsManager {
        override fun sendEvent(eventName: String, properties: String?) = Unit
    }

    @Before
    fun setUp() {
        wiring.repository.logout()
        app = Robolectric.buildActivity(FeatureHostActivity::class.java).setup().get()
        app.inject = { fragment ->
            when (fragment) {
                is AuthenticationFragment -> fragment.apply {
                    viewModelFactory = factory; onboardingNetwork = network; onboardingActionListener = app
                    onboardingAnalyticsManager = analytics; debugLogger = logger; singleSignInHandler = SingleSignInHandler()
                }
                is LoginFragment -> fragment.apply {
                    viewModelFactory = factory; onboardingNetwork = network; onboardingActionListener = app
                    onboardingAnalyticsManager = analytics
                }
                is RegisterFragment -> fragment.apply {
                    viewModelFactory = factory; onboardingNetwork = network; onboardingActionListener = app
                    onboardingAnalyticsManager = analytics
                }
                is ForgotPasswordFragment -> fragment.apply {
                    viewModelFactory = factory; onboardingNetwork = network; onboardingAnalyticsManager = analytics
                }
            }
        }
    }

    private fun start() = app.start(
        R.navigation.onboarding_graph_nav,
        bundleOf("loginMethods" to LoginMethods(true, true, true), "googleRequestId" to "web-client-id")
    )

    @Test
    fun welcome_guestContinuesAnonymously_withTermsFromTheConfig() {
        start()
        idleUntil { app.calls.any { it.startsWith("bottomSheet") } }
        assertTrue(app.calls.single { it.startsWith("bottomSheet") }.matches(Regex("bottomSheet \\S+/pages/terms \\S+/pages/privacy")))

        view(R.id.textSkipOnboarding).tap()
        idleUntil { "loginSuccessfully" in app.calls }
        assertEquals(LoggedIn.GUEST, wiring.repository.isLoggedIn())
    }

    @Test
    fun welcome_facebookAndGoogleSignInThroughTheirStandIns() {
        start()
        view(R.id.buttonOtherOptions).tap()
        view(R.id.buttonConnectWithFacebook).tap()
        idleUntil { "loginSuccessfully" in app.calls }
        assertEquals(LoggedIn.TRUE, wiring.repository.isLoggedIn())

        wiring.repository.logout()
        app.calls.clear()
        view(R.id.buttonConnectWithGoogle).tap()
        val request = shadowOf(app).nextStartedActivityForResult
        val google = Robolectric.buildActivity(GoogleSignInActivity::class.java, request.intent).setup().get()
        shadowOf(app).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(google).resultIntent)
        idleUntil { "loginSuccessfully" in app.calls && wiring.repository.getUser()?.email != null }
        assertEquals("google.user@example.com", wiring.repository.getUser()?.email)
    }

    @Test
    fun welcome_opensRegisterAndLogin_andAGuestMayClose() {
        app.guest = true
        start()
        assertEquals(View.VISIBLE, view(R.id.buttonCloseAuthentication).visibility)
        view(R.id.textAlreadyHaveAnAccount).tap()
        assertEquals(R.id.loginFragment, currentDestination())
        view(R.id.backIcon).tap()
        view(R.id.buttonOtherOptions).tap()
        view(R.id.buttonConnectWithEmail).tap()
        assertEquals(R.id.registerFragment, currentDestination())
        view(R.id.backIcon).tap()

        view(R.id.buttonCloseAuthentication).tap()
        assertTrue("closeAuthentication" in app.calls)
    }

    @Test
    fun login_refusesBadInput_showsAWrongPassword_thenSignsIn() {
        val email = register()
        start()
        view(R.id.textAlreadyHaveAnAccount).tap()

        view(R.id.buttonLogin).tap()
        idleUntil { error(R.id.inputLayoutLoginPassword) != null }
        assertTrue(error(R.id.inputLayoutLoginEmail) != null)

        type(R.id.editTextLoginEmail, "not-an-email")
        type(R.id.editTextLoginPassword, "secret12")
        view(R.id.buttonLogin).tap()
        idleUntil { error(R.id.inputLayoutLoginEmail) != null }
        assertNull(error(R.id.inputLayoutLoginPassword))

        type(R.id.editTextLoginEmail, email)
        type(R.id.editTextLoginPassword, "wrong-password")
        view(R.id.buttonLogin).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Login failed. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue("loginSuccessfully" !in app.calls)

        type(R.id.editTextLoginPassword, "secret12")
        view(R.id.buttonLogin).tap()
        idleUntil { "loginSuccessfully" in app.calls }
        assertEquals(email, wiring.repository.getUser()?.email)
    }

    @Test
    fun register_createsTheAccountAndSignsIn() {
        start()
        view(R.id.buttonOtherOptions).tap()
        view(R.id.buttonConnectWithEmail).tap()
        val email = "new.${System.nanoTime()}@example.com"
        type(R.id.editTextRegisterFirstName, "Ann")
        type(R.id.editTextRegisterLastName, "Lee")
        type(R.id.editTextRegisterEmail, email)
        type(R.id.editTextRegisterPassword, "secret12")
        view(R.id.buttonRegister).tap()
        idleUntil { "loginSuccessfully" in app.calls }
        assertEquals(LoggedIn.TRUE, wiring.repository.isLoggedIn())
        assertEquals("Ann", wiring.repository.getUser()?.firstName)
    }

    @Test
    fun forgotPassword_refusesABadEmail_thenSendsTheReset() {
        val email = register()
        start()
        view(R.id.textAlreadyHaveAnAccount).tap()
        view(R.id.textLoginSelectionForgotPassword).tap()

        type(R.id.editTextEmail, "nobody")
        view(R.id.buttonResetPassword).tap()
        idleUntil { error(R.id.inputLayoutEmail) != null }

        type(R.id.editTextEmail, email)
        view(R.id.buttonResetPassword).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Email sent", ShadowToast.getTextOfLatestToast())
    }

    /** An account made through the repository, signed out again; its password is secret12. */
    private fun register(): String {
        val email = "ann.${System.nanoTime()}@example.com"
        val done = CompletableDeferred<Exception?>()
        val call = CoroutineScope(Dispatchers.IO).async {
            wiring.repository.register("Ann", "Lee", email, "secret12") { _, e -> done.complete(e) }
            done.await()
        }
        idleUntil { call.isCompleted }
        wiring.repository.logout()
        return email
    }

    private fun view(id: Int): View = app.findViewById(id)

    private fun type(id: Int, text: String) = app.findViewById<EditText>(id).setText(text)

    private fun error(id: Int) = app.findViewById<TextInputLayout>(id).error

    private fun currentDestination() =
        (app.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment)
            .navController.currentDestination?.id
}
