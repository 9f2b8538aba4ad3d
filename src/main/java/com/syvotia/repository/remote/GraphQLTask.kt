/*
 * Runs one Apollo GraphQL call and delivers its outcome to a single completion callback on the
 * Android main thread. A subclass supplies the call, turns the response into a JSONObject and
 * processes that into a result. The shared callback reports a network failure, a GraphQL error
 * with a message, a parse exception, a null parse or a processing exception as an error with a
 * null result. It logs its steps through the service's debug logger.
 */
package com.syvotia.repository.remote

import android.os.Handler
import android.os.Looper

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import org.json.JSONObject

abstract class GraphQLTask<T, R>(private val service: NetworkService) {
    var completion: ((R?, Exception?) -> Unit)? = null
    private val repositoryDebugLogger
        get() = service.repositoryDebugLogger

    internal val apolloClient : ApolloClient = service.apolloClient

    fun run(completion: ((R?, Exception?) -> Unit)?) {
        repositoryDebugLogger.logEvent("GraphQL >> runTask ${this.toString().substringAfterLast(".")}")
        // The completion is stored before enqueueing so the callback can find it; a later run
        // replaces it for any delivery still pending.
        this.completion = completion
        runCall().enqueue(callback)
    }

    internal abstract fun runCall(): ApolloCall<T>

    abstract fun parseJSON(response: Response<T>): JSONObject?

    abstract fun process(json: JSONObject): R?

    private fun logDebugResponse(msg : String) {
        repositoryDebugLogger.logEvent("GraphQL << ${this.toString().substringAfterLast(".")} - $msg")
    }

    private fun sendResultOnUIThread(result: R?, error: Exception?) {
        // Apollo callbacks may arrive off the main thread, so delivery is posted to the main
        // looper, and completion is read at delivery time.
        Handler(Looper.getMainLooper()).post {
            completion?.invoke(result, error)
        }
    }

    val callback: ApolloCall.Callback<T> = object : ApolloCall.Callback<T>() {
        override fun onFailure(e: ApolloException) {
            sendResultOnUIThread(null, e)
            logDebugResponse("onFailure ${e.message}")
        }

        override fun onResponse(response: Response<T>) {
            val errors = response.errors
            if (errors != null) {
                // Only the first error's message is reported; if that message is null, the
                // response is parsed as if it had no errors.
                val message = errors.first().message
                if (message != null) {
                    logDebugResponse("onResponse error first: $message")
                    sendResultOnUIThread(null, Exception(message))
                    return
                }
            }

            val json: JSONObject?
            try {
                json = parseJSON(response)
            } catch (e: Exception) {
                logDebugResponse("onResponse parseJSON error  ${e.message}")
                repositoryDebugLogger.recordException(e)
                sendResultOnUIThread(null, e)
                return
            }
            logDebugResponse("onResponse success ${json.toString().take(300)}")

            // A parser that returns null instead of throwing is reported as a generic parse error.
            if (json == null) {
                sendResultOnUIThread(null, Exception("Parse response error"))
            } else {
                try {
                    sendResultOnUIThread(process(json), null)
                } catch (e: Exception) {
                    repositoryDebugLogger.recordException(e)
                    sendResultOnUIThread(null, Exception("Parse response error", e))
                }
            }
        }
    }
}
