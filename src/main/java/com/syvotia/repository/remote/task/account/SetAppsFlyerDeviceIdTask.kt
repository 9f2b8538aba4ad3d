/*
 * Inserts an AppsFlyer device id for a user through a GraphQL mutation and returns the inserted
 * row's id, which process reads from the insert_appsflyer_one object that parseJSON extracts from
 * the serialized reply.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Appsflyer_insert_input
import org.json.JSONObject

internal class SetAppsFlyerDeviceIdTask(private val deviceId: String,
                                        private val userId: String,
                                        service: NetworkService)
    : GraphQLTask<SetAppsFlyerDeviceIdMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<SetAppsFlyerDeviceIdMutation.Data> {
        return apolloClient.mutate(SetAppsFlyerDeviceIdMutation(
            Appsflyer_insert_input(Input.optional(deviceId), Input.absent(), Input.absent(), Input.absent(), Input.optional(userId))
            ))
    }

    override fun parseJSON(response: Response<SetAppsFlyerDeviceIdMutation.Data>): JSONObject? {
        // Null when the response has no data, or when its serialized form lacks data or
        // insert_appsflyer_one.
        response.data?.let {
            it.toJson()?.let {
                return JSONObject(it).optJSONObject("data")?.optJSONObject("insert_appsflyer_one")
            }
        }
        return null
    }

    override fun process(json: JSONObject): String {
            // optString gives its default instead of throwing when id is absent.
            return json.optString("id")
    }
}
