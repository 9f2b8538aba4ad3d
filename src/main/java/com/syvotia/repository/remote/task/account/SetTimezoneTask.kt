/*
 * Sends a GraphQL mutation that sets a timezone value, with no user id passed, and returns the
 * timezone_difference field, which process reads from the object that parseJSON extracts from the
 * serialized reply.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.util.first
import org.json.JSONObject

internal class SetTimezoneTask(private val timezone: Int,
                               service: NetworkService)
    : GraphQLTask<SetTimezoneMutation.Data, Int>(service) {
    override fun runCall(): ApolloCall<SetTimezoneMutation.Data> {
        // The timezone is a non-null Int, so Input.optional always sends it.
        return apolloClient.mutate(SetTimezoneMutation(Input.optional(timezone)))
    }

    override fun parseJSON(response: Response<SetTimezoneMutation.Data>): JSONObject? {
        // Null when data, update_user or its first result is missing from the reply.
        return response.data?.let { it.toJson() }
                ?.let { JSONObject(it).optJSONObject("data")
                        ?.optJSONObject("update_user")
                        ?.optJSONArray("result")
                        ?.first() }
    }

    override fun process(json: JSONObject): Int {
        // optInt returns 0 when timezone_difference is missing, which cannot be told apart from a
        // returned value of 0.
        return json.optInt("timezone_difference")
    }
}
