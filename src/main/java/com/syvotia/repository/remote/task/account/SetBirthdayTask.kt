/*
 * Sends a GraphQL mutation that sets a user's birthday and returns the affected_rows count, which
 * process reads from the update_user object that parseJSON extracts from the serialized reply.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

internal class SetBirthdayTask(private val userId: String,
                               private val date: String, service: NetworkService)
    : GraphQLTask<UpdateBirthdayReferenceQueryMutation.Data, Int>(service) {
    override fun runCall(): ApolloCall<UpdateBirthdayReferenceQueryMutation.Data> {
        return apolloClient.mutate(UpdateBirthdayReferenceQueryMutation(userId, date))
    }

    override fun parseJSON(response: Response<UpdateBirthdayReferenceQueryMutation.Data>): JSONObject? {
        // Null when the response has no data, or when its serialized form lacks data.update_user.
        response.data?.let {
            it.toJson()?.let {
                return JSONObject(it).optJSONObject("data")?.optJSONObject("update_user")
            }
        }
        return null
    }

    override fun process(json: JSONObject): Int {
            // optInt yields 0 when affected_rows is missing, the same value as an update that
            // matched no rows.
            return json.optInt("affected_rows")
    }
}
