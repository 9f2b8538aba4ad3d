/*
 * Connects the onboarding screens to the repository for email login, registration, password reset,
 * anonymous sign-in, and Facebook and Google sign-in. Each user profile the repository reports is
 * turned into an onboarding model through onboardingMapper before it reaches the caller's
 * callback. After sign-in, onTokenStored takes the Firebase messaging token and writes it and the
 * platform under the user's node in the realtime database. It also passes the user id to the
 * analytics and messaging SDKs and records the outcome in the shared preference flags, reporting a
 * WorkManager Result to the caller.
 */
package com.syvotia.client.networkManager

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker.Result
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.syvotia.client.mapper.DefaultOnboardingMapper
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.time.computeTimezoneDifference
import com.syvotia.iot_connector.TuyaAuthInterface
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.facebook.CallbackManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class OnboardingNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedPrefManager: SharedPrefManager,
    private val onboardingMapper: DefaultOnboardingMapper,
    private val clientProfileConfig: ClientProfileConfig,
    private val tuyaAuth: TuyaAuthInterface
) : BaseViewModel() {
    /**
     * Runs synchronously on the caller's thread, mapping the repository's login state before
     * onResult is invoked.
     */
    fun checkIfIsLoggedIn(onResult: (loggedIn: OnboardingLoggedIn) -> Unit) = onResult(onboardingMapper.mapLoggedInToOnboardingLoggedIn(repository.isLoggedIn()))

    fun getOnboardingConfig(onResult: (config: OnboardingConfig?) -> Unit) = viewModelScope.launch {

        // getOrNull turns a failed config fetch into null, so a failure and a missing config both
        // reach onResult as null.
        val config = repository.getConfig().getOrNull()
        config?.let {
            onResult(onboardingMapper.mapConfigToOnboardingConfig(it))
        } ?: onResult(null)
    }


    fun onEmailLoginClicked(email: String, password: String, onResult: (user: OnboardingUserProfile?, exception: Exception?) -> Unit) = viewModelScope.launch {
        repository.login(email, password) { user, exception ->
            if (exception == null) {
                // Only a login without an exception clears the social-login flag. If the
                // repository reports neither a user nor an exception, onResult is not called at
                // all.
                repository.setIsSocialLoggedIn(false)
                user?.let {
                    onResult(onboardingMapper.mapUserProfileToOnboardingUserProfile(it), exception)
                }
            } else {
                onResult(null, exception)
            }
        }
    }

    fun onRegisterClicked(firstName: String, lastName: String, email: String, password: String, onResult: (user: OnboardingUserProfile?, exception: Exception?) -> Unit) = viewModelScope.launch {
        // Branches on the user rather than the exception, so a returned user is mapped and passed
        // along together with any exception that came with it.
        repository.register(firstName, lastName, email, password) { user, exception ->
            if (user != null) {
                onResult(onboardingMapper.mapUserProfileToOnboardingUserProfile(user), exception)
            } else {
                onResult(null, exception)
            }
        }
    }

    fun onResetPasswordClicked(email: String, onResult: (sent: Boolean, exception: Exception?) -> Unit) = viewModelScope.launch {
        // A null sent flag from the repository is reported as false.
        repository.resetPassword(email) { b, e ->
            onResult(b ?: false, e)
        }
    }

    fun onSocialLoggedIn(socialLoggedIn: Boolean) {
        repository.setIsSocialLoggedIn(socialLoggedIn)
    }

    fun registerFacebookSingInCallback(fbCallbackManager: CallbackManager, callback: (user: OnboardingUserProfile?, exception: java.lang.Exception?) -> Unit) {
        // Every user reported through this registration on fbCallbackManager is mapped before
        // callback runs, and a null user stays null.
        repository.registerFacebookSingInCallback(fbCallbackManager) { user, exception ->
            callback(user?.let { onboardingMapper.mapUserProfileToOnboardingUserProfile(it) }, exception)
        }
    }

    fun unregisterFacebookCallback(fbCallbackManager: CallbackManager) {
        repository.unregisterFacebookCallback(fbCallbackManager)
    }

    fun signInWithFacebook(fragment: Fragment) {
        repository.signInWithFacebook(fragment)
    }

    fun onSignInWithGoogle(context: Context, googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>, requestIdToken: String) {
        repository.signInWithGoogle(context, googleSignInActivityResultLauncher, requestIdToken)
    }

    /**
     * Maps the user reported for the given result Intent, and a null user reaches callback as
     * null.
     */
    fun completeGoogleSignIn(data: Intent, callback: (user: OnboardingUserProfile?, exception: Exception?) -> Unit) = viewModelScope.launch {
        repository.completeGoogleSignIn(data) { user, exception ->
            callback(user?.let { onboardingMapper.mapUserProfileToOnboardingUserProfile(it) }, exception)
        }
    }

    /**
     * Reports success only after every step in the coroutine has run. It reports failure from the
     * outer catch, the token task's failure listener or the coroutine's exception handler, and
     * each of these also resets the two preference flags.
     */
    fun onTokenStored(context: Context, onResult: (Result) -> Unit) {
        // The catch covers only getting the messaging instance and registering the listeners.
        // A failed token fetch or a failure inside the coroutine goes through onTokenStoreFailed.
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                viewModelScope.launch(CoroutineExceptionHandler { _, e -> onTokenStoreFailed(e, onResult) }) {
                    Log.i("RegistrationWorker", "FCM Registration Token: $token")
                    // Prefers the locally held user and falls back to the remote one. If neither
                    // is available, the run fails before anything is written.
                    val user = repository.getUser()
                        ?: repository.getRemoteUser()
                        ?: throw IllegalStateException("No user available")
                    // Writes the token under users/<id>/token. The returned task is not awaited,
                    // so the flags below are set once the write is issued, not once it completes.
                    Firebase.database
                        .reference
                        .child(USERS_KEY)
                        .child(user?.id ?: "")
                        .child(TOKEN_KEY)
                        .setValue(token)


                    // If a later step throws, onTokenStoreFailed sets this back to false, but
                    // database writes already issued stay in place.
                    sharedPrefManager.fcmTokenStored = true
                    sharedPrefManager.userId = user?.id

                    val db = Firebase.database
                    db.reference.child(USERS_KEY)
                        .child(user?.id ?: "")
                        .child(PLATFORM_KEY)
                        .setValue(PLATFORM_VALUE)

                    // Log
                    Firebase.crashlytics.setUserId(user?.id ?: "")
                    // Set to false on success and true on every failure path, the opposite of
                    // fcmTokenStored.
                    sharedPrefManager.checkIfPlatformStored = false

                    // tuya user name (uid)
                    if (clientProfileConfig.hasTuya) tuyaAuth.loginUid(
                        tuyaAuth.getTuyaAuthModel(context, "40", user?.id ?: "", true)
                    )

                    repository.setTimezoneDifference(computeTimezoneDifference())

                    // When the SDK returns no AppsFlyer id, the device id is not sent and the run
                    // continues.
                    AppsFlyerLib.getInstance().getAppsFlyerUID(context)?.let {
                        repository.setAppsFlyerDeviceId(it, user?.id ?: "")
                    }

                    Braze.getInstance(context).changeUser(user?.id)
                    AppsFlyerLib.getInstance().setCustomerUserId(user?.id)

                    // Reached only if nothing above threw. Otherwise the exception handler sends
                    // failure instead.
                    onResult(Result.success())
                }
            }.addOnFailureListener { e -> onTokenStoreFailed(e, onResult) }
        } catch (e: Exception) {
            Log.e("RegistrationWorker", "Failed to complete token refresh: $e")
            sharedPrefManager.fcmTokenStored = false
            sharedPrefManager.checkIfPlatformStored = true
            onResult(Result.failure())
        }
    }

    /**
     * Shared by the token task's failure listener and the coroutine's exception handler, so both
     * paths leave the same flag values as the outer catch.
     */
    private fun onTokenStoreFailed(e: Throwable, onResult: (Result) -> Unit) {
        Log.e("RegistrationWorker", "Failed to complete token refresh: $e")
        sharedPrefManager.fcmTokenStored = false
        sharedPrefManager.checkIfPlatformStored = true
        onResult(Result.failure())
    }

    /**
     * As with registration, the outcome is chosen by whether a user came back, not by the
     * exception.
     */
    fun signInAnonymous(onResult: (user: OnboardingUserProfile?, exception: Exception?) -> Unit) = viewModelScope.launch {
        repository.signInAnonymous { user, exception ->
            if (user != null) {
                onResult(onboardingMapper.mapUserProfileToOnboardingUserProfile(user), exception)
            } else {
                onResult(null, exception)
            }
        }
    }

    /**
     * Reads only the local user, without the remote fallback used in onTokenStored, and returns
     * null when none is held.
     */
    fun getUser(): OnboardingUserProfile? = repository.getUser()?.let {
        onboardingMapper.mapUserProfileToOnboardingUserProfile(it)
    }

    /**
     * Together these build the database paths users/<id>/token and users/<id>/device, and the
     * device path is set to android.
     */
    companion object {
        private const val USERS_KEY = "users"
        private const val TOKEN_KEY = "token"
        private const val PLATFORM_KEY = "device"
        private const val PLATFORM_VALUE = "android"
    }
}
