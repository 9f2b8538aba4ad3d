// Stand-in for Google Fit: no Fit account is connected, so session inserts and reads fail with SIGN_IN_REQUIRED.
package com.google.android.gms.fitness

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Fitness {
    @JvmStatic
    fun getSessionsClient(context: Context, account: GoogleSignInAccount): SessionsClient = SessionsClient(account)
}

class SessionsClient internal constructor(private val account: GoogleSignInAccount) {
    /**
     * The request is ignored and nothing is stored.
     */
    fun insertSession(request: SessionInsertRequest): Task<Void> = notConnected()

    fun readSession(request: SessionReadRequest): Task<SessionReadResponse> = notConnected()

    private fun <T> notConnected(): Task<T> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Google Fit is not connected")))
}

class FitnessOptions private constructor(val dataTypes: Map<DataType, Int>) : GoogleSignInOptionsExtension {
    class Builder internal constructor() {
        private val dataTypes = LinkedHashMap<DataType, Int>()

        fun addDataType(dataType: DataType, access: Int) = apply { dataTypes[dataType] = access }

        fun build() = FitnessOptions(dataTypes.toMap())
    }

    companion object {
        const val ACCESS_READ = 0
        const val ACCESS_WRITE = 1

        @JvmStatic
        fun builder() = Builder()
    }
}
