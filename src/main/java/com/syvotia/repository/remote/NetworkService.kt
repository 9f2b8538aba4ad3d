/*
 * Builds the GraphQL client, and every request it sends passes through an OkHttp network
 * interceptor that adds identity headers. The interceptor asks requestTokenIfRequired for a usable
 * token. On success it sends the stored bearer token, the user id if set, and the user role; on
 * error it falls back to the guest role. Either way it adds the device id and app version. Token
 * state lives in SharedPrefManager, and requestTokenIfRequired refreshes it from Firebase when the
 * stored JWT is missing or expired.
 */
package com.syvotia.repository.remote

import android.content.Context
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.auth0.android.jwt.JWT
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * APIs to make network requests or interact with APIs
 *
 */
class NetworkService @Inject constructor(
    private val context: Context,
    private val prefsManager: SharedPrefManager,
    val repositoryDebugLogger: RepositoryDebugLogger,
    private val deviceIdProvider: DeviceIdProvider,
    serverUrl: String,
) {
    val logInterceptor = HttpLoggingInterceptor { message ->
        Log.d("OkHttp", message)
    }.apply { level = HttpLoggingInterceptor.Level.BODY }

    // Adds auth, role, device and app version headers to every request
    private val okHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()

            val deviceId = deviceIdProvider.getDeviceId()
            // When the stored token is still valid, onSuccess runs before this returns. After a
            // refresh it runs later, from the Task listener, so the request waits for it.
            val headersAdded = CountDownLatch(1)
            // Both callbacks write to the same builder and count down the same latch, so the
            // request goes out with whichever header set was added.
            requestTokenIfRequired(
                onSuccess = {
                    builder.addHeader(
                        "Authorization",
                        "Bearer ${prefsManager.authToken}",
                    )
                    val userId = prefsManager.userId
                    userId?.let { builder.addHeader("x-hasura-user-id", it) }
                    builder.addHeader("x-hasura-role", "user")
                    builder.addHeader("device-id", deviceId)
                    headersAdded.countDown()
                },
                onError = {
                    builder.addHeader("x-hasura-role", "guest")
                    builder.addHeader("device-id", deviceId)
                    headersAdded.countDown()
                },
            )
            headersAdded.await()

            // The version is looked up from the package manager again for each request.
            val version = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName
            builder.addHeader("app-version", version)

            chain.proceed(builder.build())
        })
        .build()

    /**
     * This is declared after okHttpClient, so that client is already built when this initializer
     * runs.
     */
    var apolloClient = ApolloClient.builder().serverUrl(serverUrl).okHttpClient(okHttpClient).build()

    fun isFirebaseUserExists(onResult: (Boolean) -> Unit) {
        // With no signed-in user the safe calls give null and the elvis reports false at once.
        // Otherwise the result needs a successful reload and a current user read again after it.
        Firebase.auth.currentUser?.reload()?.addOnCompleteListener {
            onResult(it.isSuccessful && Firebase.auth.currentUser != null)
        } ?: onResult(false)
    }

    fun requestTokenIfRequired(onSuccess: () -> Unit, onError: ((Throwable?) -> Unit)? = null) {
        val token = prefsManager.authToken
        if (isTokenExpired(token)) {
            // Passing true forces Firebase to issue a new ID token instead of returning a cached
            // one.
            val authTask = Firebase.auth.currentUser?.getIdToken(true)?.addOnSuccessListener {
                // A result without a token string returns here without calling either callback.
                val freshToken = it.token ?: return@addOnSuccessListener
                prefsManager.authToken = freshToken
                onSuccess()
            }?.addOnFailureListener { onError?.invoke(it) }
            // authTask is null only when no Firebase user is signed in, so onError then gets null
            // rather than an exception.
            authTask ?: (onError?.invoke(null))
        } else {
            onSuccess()
        }
    }

    /**
     * A null or empty token counts as expired and takes the refresh path.
     */
    private fun isTokenExpired(token: String?): Boolean {
        if (token.isNullOrEmpty()) return true
        val jwt = JWT(token)
        // A token whose exp is 5 seconds past still counts as valid; one 15 seconds past is
        // expired.
        val res = jwt.isExpired(10) // Checks if the token is expired with a 10 second leeway
        return res
    }
}
