/*
 * Coordinates sign-in, sign-out, config sync and user queries by combining an authenticator, a
 * remote service, a network service, bundled onboarding data, shared preferences, Realm and the
 * Firebase Realtime Database. The login, register, Facebook and Google sign-in entry points first
 * end any guest session, then hand off to the authenticator, which reports results through
 * callbacks. Config and paywall sync fall back to the onboarding service's values when the remote
 * call fails. Preferences and the Realm database are the shared state: logout clears both, and
 * several reads such as getUser and isLoggedIn depend on what they hold.
 */
package com.syvotia.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.OnboardingService
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PlayerConfig
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.auth.Authenticator
import com.syvotia.repository.remote.service.RemoteService
import com.facebook.CallbackManager
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val realmProvider: RealmProvider,
    private val prefsManager: SharedPrefManager,
    private val authenticator: Authenticator,
    private val remoteService: RemoteService,
    private val onboardingService: OnboardingService,
    private val networkService: NetworkService
) : Repository {
    /**
     * Child names in the Firebase Realtime Database: logout deletes the token and device entries
     * stored under users/<user id>.
     */
    companion object {
        private const val USERS_KEY = "users"
        private const val TOKEN_KEY = "token"
        private const val PLATFORM_KEY = "device"
    }

    override suspend fun login(
        email: String,
        password: String,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        // Ending a guest session first wipes its preferences and Realm data, so the new account
        // does not inherit the guest's state.
        logoutIfGuest()
        authenticator.login(email, password, callback)
    }

    override fun logout() {
        val user = Firebase.database.reference.child(USERS_KEY)
        // The id comes from Realm, so this lookup must run before realmProvider.clean() at the end
        // of this method. When no profile is stored, the elvis falls back to an empty path
        // segment.
        val userNode = user.child(getUser()?.id ?: "")
        userNode.child(TOKEN_KEY).removeValue()
        userNode.child(PLATFORM_KEY).removeValue()

        // The remote token entries are removed before the authenticator signs out.
        authenticator.logout()
        // PREFS
        prefsManager.isGuest = false
        prefsManager.authProvider = null
        prefsManager.fcmTokenStored = false
        prefsManager.badgesLastCheckTimestamp = null
        prefsManager.downloadedMediaAssets = LinkedHashSet()
        prefsManager.isMediaAutoplayOn = false
        prefsManager.checkIfPlatformStored = true
        // Clearing the token makes isLoggedIn return FALSE straight away, because that method
        // checks the token before anything else.
        setAuthToken(null)
        prefsManager.userId = null
        setIsSocialLoggedIn(false)
        setSubscriptionDisplayedPref(false)
        prefsManager.quizId = null
        prefsManager.quizContentPlayed = 0
        prefsManager.quizAppStarted = 0
        prefsManager.journeyIdsCompletedShownList = null
        // REALM
        realmProvider.clean()
    }

    override fun isFirebaseUserExists(onResult: (Boolean) -> Unit) {
        networkService.isFirebaseUserExists(onResult)
    }

    override fun requestTokenIfRequired(onSuccess: () -> Unit, onError: ((Throwable?) -> Unit)?) {
        networkService.requestTokenIfRequired(onSuccess, onError)
    }

    override suspend fun resetPassword(email: String, callback: (Boolean, Exception?) -> Unit) {
        authenticator.resetPassword(email, callback)
    }

    override suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        logoutIfGuest()
        authenticator.register(firstName, lastName, email, password, callback)
    }

    override suspend fun deleteAccount(userId: String): Result<Boolean> {
        return remoteService.deleteAccount(userId)
    }

    override suspend fun syncConfig(): Result<Config?> {
        // Whatever the remote call returns, this method always returns a success: either the
        // remote result or the onboarding service's config.
        val configResult = remoteService.syncConfig()
        if (configResult.isSuccess) {
            val config = configResult.getOrNull()
            // Reset quiz progress when the stored quiz id is missing or differs from the synced one
            if (prefsManager.quizId.isNullOrBlank() || prefsManager.quizId != config?.quizConfigId) {
                // For example, if stored quizId is "a" and the synced id is "b", quizId becomes
                // "b" and both quiz counters return to 0. If the synced config is null, quizId is
                // set to null and the counters are still reset.
                prefsManager.quizId = config?.quizConfigId
                prefsManager.quizAppStarted = 0
                prefsManager.quizContentPlayed = 0
            }
        } else {
            // A failed sync returns the onboarding service's config as a success, and the quiz
            // preferences are left untouched.
            return Result.success(onboardingService.config)
        }
        return configResult
    }

    override suspend fun syncPaywallConfig(id: String): Result<PaywallConfig?> {
        val paywallConfigResult = remoteService.syncPaywallConfig(id)
        // Same fallback as syncConfig, so the result is always a success, though its value may be
        // null.
        return if (paywallConfigResult.isSuccess) {
            paywallConfigResult
        } else {
            Result.success(onboardingService.paywallConfig)
        }
    }

    override suspend fun getConfig(): Result<Config?> {
        // The onboarding service's config takes priority. The network is only used when it is
        // null, and that path goes through syncConfig, so it can also reset quiz progress.
        val config = onboardingService.config ?: syncConfig().getOrNull()
        return Result.success(config)
    }

    override fun getSliders(): List<SliderModel> {
        return onboardingService.sliders
    }

    override suspend fun setReceiveNewsletter(userId: String, receiveNewsletter: Boolean): Result<UserProfile?> {
        return remoteService.setReceiveNewsletter(userId, receiveNewsletter)
    }

    override suspend fun setTimezoneDifference(timezoneDifference: Int): Result<Int?> {
        return remoteService.setTimezoneDifference(timezoneDifference)
    }

    override suspend fun setBirthday(userId: String, birthday: String): Result<Int?> {
        return remoteService.setBirthday(userId, birthday)
    }

    override suspend fun setAppsFlyerDeviceId(deviceId: String, userId: String): Result<String?> {
        return remoteService.setAppsFlyerDeviceId(deviceId, userId)
    }

    override fun getAuthToken(): String? {
        // Only the action is logged, never the token value.
        Log.d("RepositoryImpl", "getting authToken")
        return prefsManager.authToken
    }

    override fun setAuthToken(authToken: String?) {
        Log.d("RepositoryImpl", "setting authToken")
        prefsManager.authToken = authToken
    }

    override fun getSubscriptionDisplayedPref(): Boolean {
        return prefsManager.subscriptionDisplayed
    }

    override fun setSubscriptionDisplayedPref(subscriptionDisplayed: Boolean) {
        prefsManager.subscriptionDisplayed = subscriptionDisplayed
    }

    override fun getIsSocialLoggedIn(): Boolean {
        return prefsManager.isSocialLoggedIn
    }

    override fun setIsSocialLoggedIn(isSocialLoggedIn: Boolean) {
        prefsManager.isSocialLoggedIn = isSocialLoggedIn
    }

    // FACEBOOK
    override fun registerFacebookSingInCallback(
        fbCallbackManger: CallbackManager,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        authenticator.registerFacebookSingInCallback(fbCallbackManger, callback)
    }

    override fun unregisterFacebookCallback(fbCallbackManger: CallbackManager) {
        authenticator.unregisterFacebookCallback(fbCallbackManger)
    }

    override fun signInWithFacebook(activity: Activity, readPermissions: List<String>) {
        logoutIfGuest()
        authenticator.signInWithFacebook(activity, readPermissions)
    }

    override fun signInWithFacebook(fragment: Fragment, readPermissions: List<String>) {
        logoutIfGuest()
        authenticator.signInWithFacebook(fragment, readPermissions)
    }

    // GOOGLE
    override fun signInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String
    ) {
        logoutIfGuest()
        authenticator.signInWithGoogle(context, googleSignInActivityResultLauncher, requestIdToken)
    }

    override suspend fun completeGoogleSignIn(
        data: Intent,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        // The lambda only forwards the user and the exception unchanged to the caller's callback.
        authenticator.completeGoogleSignIn(data) { u, e -> callback(u, e) }
    }


    override suspend fun changePassword(oldPassword: String, newPassword: String, callback: (Exception?) -> Unit) {
        authenticator.updatePassword(oldPassword, newPassword, callback)
    }

    override suspend fun updatePicture(userId: String, url: String): Result<Boolean?> {
        return remoteService.updatePicture(userId, url)
    }

    override fun getUser(): UserProfile? {
        // Reads the first stored profile, so only one is expected. Returns null when Realm is
        // empty, for example after logout has cleaned it.
        return realmProvider.realm.where(UserProfileRealm::class.java).findFirst()
            ?.toUiModel()
    }

    override suspend fun getRemoteUser(): UserProfile? {
        // Any failure from the remote service is reduced to null, so the exception is not passed
        // on to the caller.
        return remoteService.getUser().getOrNull()
    }

    override fun isLoggedIn(): LoggedIn {
        // The check order matters. A missing or empty token returns FALSE even if isGuest is still
        // true. With a token present and no auth provider recorded, the authenticator is asked to
        // set one as a side effect. After that, the guest flag chooses between GUEST and TRUE, so
        // a token "x" with isGuest true gives GUEST.
        if (getAuthToken().isNullOrEmpty()) return LoggedIn.FALSE
        if (prefsManager.authProvider.isNullOrBlank()) authenticator.setAuthProvider()

        return if (prefsManager.isGuest) LoggedIn.GUEST
        else LoggedIn.TRUE
    }

    /**
     * If user is guest -> logout
     */
    private fun logoutIfGuest() {
        // Used by login, register and both Facebook and Google sign-in starts. Anonymous sign-in
        // and completeGoogleSignIn do not call it.
        if (prefsManager.isGuest) logout()
    }

    override suspend fun syncSubscriptions(): Result<List<Subscription>?> {
        return remoteService.getSubscriptions()
    }

    override suspend fun purchaseSubscription(
        transactionId: String,
        payload: String
    ): Result<List<String>?> {
        return remoteService.purchaseSubscription(transactionId, payload)
    }

    override suspend fun signInAnonymous(callback: (UserProfile?, Exception?) -> Unit) {
        // Unlike the other sign-in paths, this does not end an existing guest session first.
        authenticator.signInAnonymously(callback)
    }

    override suspend fun getSliderSocialProof(onboardingConfigId: String): Result<SliderSocialProof?> {
        return remoteService.getSliderSocialProof(onboardingConfigId)
    }

    override fun getMediaPlayerConfigReference(): Result<PlayerConfig?> {
        // Reads the first locally stored config and never calls the network. The value is null
        // when no config is stored, yet it is still wrapped as a success.
        return Result.success(realmProvider.realm.where(ConfigRealm::class.java).findFirst()?.toPlayerConfigUiModel())
    }

}
