package com.syvotia.media_player.util

import android.content.Context
import android.util.Log
import com.syvotia.media_player.model.MediaHeathModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.Task
import java.util.UUID
import java.util.concurrent.TimeUnit

class HealthManager(
    private val context: Context,
    private val mediaHeathModel: MediaHeathModel
) {

    companion object {
        const val INSERT_SESSION_REQUEST_CODE = 1
        private const val TAG = "BasicSessions"
    }

    fun performActionForRequestCode(requestCode: Int) {
        when (requestCode) {
            // Request codes other than INSERT_SESSION_REQUEST_CODE are ignored.
            INSERT_SESSION_REQUEST_CODE -> insertAndVerifySession()
        }
    }

        /**
         * Inserts the session and reads it back once the insert has completed.
         */
        private fun insertAndVerifySession() {
                insertSession()
            .continueWith {
                // continueWith runs whether the insert succeeded or failed, so the read-back
                // always happens once the insert task completes.
                verifySession()
            }
        }

        /**
         * Inserts the session built from the media health model into the Sessions API.
         */
        private fun insertSession(): Task<Void> {
            val session = createSessionInsertRequest()

            Log.i(TAG, "Inserting the session in the Sessions API")
            // The listeners only log. The task itself is returned, so insertAndVerifySession
            // chains on the insert's completion.
            return Fitness.getSessionsClient(context, getGoogleAccount())
                .insertSession(session)
                .addOnSuccessListener {
                    Log.i(TAG, "Session insert was successful!")
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    Log.i(TAG, "There was a problem inserting the session: ${e.toString()}")
                }

        }

        /**
         * Reads the current session back from the Sessions API and logs it.
         */
        private fun verifySession(): Task<SessionReadResponse> {
            // Begin by creating the query.
            val request = readFitnessSession()

            // Invoke the Sessions API to fetch the session with the query.
            return Fitness.getSessionsClient(context, getGoogleAccount())
                .readSession(request)
                .addOnSuccessListener { response ->
                    // Get a list of the sessions that match the criteria to check the result.
                    val sessions = response.sessions
                    Log.i(TAG,
                        "Session read was successful. Number of returned sessions is: "
                                + sessions.size)
                    for (session in sessions) {
                        // Process the session
                        dumpSession(session)

                        // Process the data sets for this session
                        val dataSets = response.getDataSet(session)
                        // Each returned session's data sets are fetched from the same response and
                        // logged under that session.
                        for (dataSet in dataSets) {
                            dumpDataSet(dataSet)
                        }
                    }
                }
                .addOnFailureListener {
                    Log.i(TAG, "Failed to read session")
                }
        }

        private fun dumpDataSet(dataSet: DataSet) {
            Log.i(TAG, "Data returned for Data type: ${dataSet.dataType.name}")
            for (dp in dataSet.dataPoints) {
                Log.i(TAG, "Data point:")
                Log.i(TAG, "\tType: ${dp.dataType.name}")
                for (field in dp.dataType.fields) {
                    // One log line is written per field of the point's data type.
                    Log.i(TAG, "\tField: ${field.name} Value: ${dp.getValue(field)}")
                }
            }
        }

        private fun dumpSession(session: Session) {
            Log.i(TAG,
                "Data returned for Session: " + session.name
                        + "\n\tDescription: " + session.description)        }

        /**
         * Creates and returns a {@link SessionReadRequest} for the model's title and time interval.
         */
        private fun readFitnessSession(): SessionReadRequest {
            Log.i(TAG, "Reading History API results for session: Morning meditation")

            // Build a session read request
            return SessionReadRequest.Builder()
                .setTimeInterval(mediaHeathModel.startTime?.toLong()?:0L, mediaHeathModel.endTime?.toLong()?:0L, TimeUnit.MILLISECONDS)
                .setSessionName(mediaHeathModel.title?:"")
                .build()
        }

        /**
         * Creates a {@link SessionInsertRequest} for a meditation session using the model's
         * title and time interval.
         */
        private fun createSessionInsertRequest(): SessionInsertRequest {
            Log.i(TAG, "Creating a new session for ${mediaHeathModel.title}")

            // Create a session with metadata about the activity.
            val session = Session.Builder()
                .setName(mediaHeathModel.title?:"")
                .setIdentifier(UUID.randomUUID().toString())
                .setActivity("meditation")
                .setStartTime(mediaHeathModel.startTime?.toLong()?:0L, TimeUnit.MILLISECONDS)
                .setEndTime(mediaHeathModel.endTime?.toLong()?:0L, TimeUnit.MILLISECONDS)
                .build()

            return SessionInsertRequest.Builder()
                .setSession(session)
                .build()
        }


        /**
         * This is built once, on the first account lookup. It requests write access to activity
         * segments only, and that set determines the account returned by getGoogleAccount.
         */
        private val fitnessOptions: FitnessOptions by lazy {
            FitnessOptions.builder()
                .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_WRITE)
                .build()
        }


    /**
     * The account is resolved for these fitness options on each call, and both the insert and the
     * read use it.
     */
    private fun getGoogleAccount(): GoogleSignInAccount = GoogleSignIn.getAccountForExtension(context, fitnessOptions)
}
