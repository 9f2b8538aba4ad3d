/*
 * Declares the app's account operations in four groups: authentication and token handling, account
 * updates, config with sliders, and subscriptions. Email, anonymous and Google-completion sign-in
 * are suspending calls that report through callbacks. Facebook and Google sign-in are started
 * synchronously without a result of their own. Account, config and subscription calls return
 * Result, whose success value may be null.
 */
package com.syvotia.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PlayerConfig
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.UserProfile

/**
 * Account, sign-in, app config and subscription data. Sign-in results come through callbacks,
 * remote data as Result.
 */
interface Repository {

    /*****************
     * Authentication *
     *****************/

    suspend fun login(email: String, password: String, callback: (UserProfile?, Exception?) -> Unit)

    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        callback: (UserProfile?, Exception?) -> Unit
    )

    suspend fun resetPassword(email: String, callback: (Boolean, Exception?) -> Unit)

    suspend fun changePassword(old: String, new: String, callback: (Exception?) -> Unit)

    suspend fun signInAnonymous(callback: (UserProfile?, Exception?) -> Unit)

    /**
     * signInWithFacebook takes no callback, so its profile or error can reach the caller only
     * through a callback registered here; unregisterFacebookCallback detaches it from the same
     * CallbackManager.
     */
    fun registerFacebookSingInCallback(fbCallbackManger: CallbackManager, callback: (UserProfile?, Exception?) -> Unit)

    fun unregisterFacebookCallback(fbCallbackManger: CallbackManager)

    /**
     * Both overloads default to FACEBOOK_READ_PERMISSIONS, so callers who pass nothing ask for
     * email and public_profile.
     */
    fun signInWithFacebook(activity: Activity, readPermissions: List<String> = FACEBOOK_READ_PERMISSIONS)

    fun signInWithFacebook(fragment: Fragment, readPermissions: List<String> = FACEBOOK_READ_PERMISSIONS)

    /**
     * The launcher only launches the sign-in Intent. The result arrives in the launcher's
     * registered callback, not here, and its data Intent is what completeGoogleSignIn takes.
     */
    fun signInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String
    )

    suspend fun completeGoogleSignIn(data: Intent, callback: (UserProfile?, Exception?) -> Unit)

    fun logout()

    fun isLoggedIn(): LoggedIn

    fun isFirebaseUserExists(onResult: (Boolean) -> Unit)

    /**
     * onError is optional and defaults to null; the Throwable it receives may itself be null.
     */
    fun requestTokenIfRequired(onSuccess: () -> Unit, onError: ((Throwable?) -> Unit)? = null)

    /**
     * Nullable because there may be no stored token; setAuthToken also accepts null.
     */
    fun getAuthToken(): String?

    fun setAuthToken(authToken: String?)

    fun getIsSocialLoggedIn(): Boolean

    fun setIsSocialLoggedIn(isSocialLoggedIn: Boolean)

    /***********
     * Account *
     ***********/

    fun getUser(): UserProfile?

    suspend fun getRemoteUser(): UserProfile?

    suspend fun deleteAccount(userId: String): Result<Boolean>

    suspend fun updatePicture(id: String, avatarUrl: String): Result<Boolean?>

    suspend fun setReceiveNewsletter(userId: String, receiveNewsletter: Boolean): Result<UserProfile?>

    suspend fun setTimezoneDifference(timezoneDifference: Int): Result<Int?>

    suspend fun setBirthday(userId: String, birthday: String): Result<Int?>

    suspend fun setAppsFlyerDeviceId(deviceId: String, userId: String): Result<String?>

    /**********
     * Config *
     **********/

    suspend fun syncConfig(): Result<Config?>

    suspend fun getConfig(): Result<Config?>

    suspend fun syncPaywallConfig(id: String): Result<PaywallConfig?>

    fun getSliders(): List<SliderModel>

    suspend fun getSliderSocialProof(onboardingConfigId: String): Result<SliderSocialProof?>

    fun getMediaPlayerConfigReference(): Result<PlayerConfig?>

    /*****************
     * Subscriptions *
     *****************/

    suspend fun syncSubscriptions(): Result<List<Subscription>?>

    suspend fun purchaseSubscription(transactionId: String, payload: String): Result<List<String>?>

    /**
     * A plain Boolean flag with its setter below; unlike the sync calls, it is neither suspending
     * nor wrapped in Result.
     */
    fun getSubscriptionDisplayedPref(): Boolean

    fun setSubscriptionDisplayedPref(subscriptionDisplayed: Boolean)

    companion object {
        val FACEBOOK_READ_PERMISSIONS = listOf("email", "public_profile")
    }
}
