/*
 * Registers one purchase transaction with the server through a GraphQL mutation and collects the
 * transaction IDs the server echoes back. runCall sends the mutation, parseJSON unwraps the
 * reply's "data" object, and process reads its "result" array, keeping every entry that has a
 * string "transactionId", all within an opened and committed Realm transaction.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.optValue
import io.realm.Realm
import org.json.JSONObject

class RegisterTransactionTask(service: NetworkService,
                              private val transactionId: String,
                              private val payload: String?)
    : GraphQLTask<RegisterTransactionMutation.Data, List<String>>(service) {

    /**
     * The single transactionId is sent as a one-element list, tagged with the platform string
     * "android".
     */
    override fun runCall(): ApolloCall<RegisterTransactionMutation.Data> =
            apolloClient.mutate(RegisterTransactionMutation(Input.optional(listOf(transactionId)), "android"))

    override fun parseJSON(response: Response<RegisterTransactionMutation.Data>): JSONObject? =
            response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): List<String>? {
        Realm.getDefaultInstance().let { realm ->
            realm.beginTransaction()

            val transactionIdList = mutableListOf<String>()
            // If the reply has no "result" array, an empty list is returned.
            json.optJSONArray("result")?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    val transactionJson = jsonArray.optJSONObject(i)
                    // Entries without a string "transactionId" are skipped, so the result holds
                    // only IDs the server actually returned.
                    transactionJson.optValue<String>("transactionId")?.let { transactionId ->
                        transactionIdList.add(transactionId)
                    }
                }
            }

            // Commit comes before close, since a Realm instance is closed only once no transaction
            // is open.
            realm.commitTransaction()
            realm.close()
            return transactionIdList
        }
    }
}
