/*
 * Marks a journey as the user's current one through a GraphQL insert mutation. It returns the
 * first entry of the insert's "result" array as a string.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import org.json.JSONObject

class SetJourneyAsCurrentTask(journeyId: String, service: NetworkService): GraphQLTask<SetJourneyAsCurrentMutation.Data, String?>(service) {

    private var journeyId = journeyId

    override fun runCall(): ApolloCall<SetJourneyAsCurrentMutation.Data> {
        val mutation = SetJourneyAsCurrentMutation(journeyId)
        return apolloClient.mutate(mutation)
    }

    override fun parseJSON(response: com.apollographql.apollo.api.Response<SetJourneyAsCurrentMutation.Data>): JSONObject? {
        response.data?.let { data ->
            data.toJson()?.let { string ->
                return JSONObject(string).optJSONObject("data")
            }
        }
        return null
    }

    /**
     * Gives null only when "insert_user_active_journey" or its "result" array is missing.
     * optString converts a non-string first entry, so a result of [7] yields "7".
     */
    override fun process(json: JSONObject): String? {
        return json.optJSONObject("insert_user_active_journey")?.optJSONArray("result")?.optString(0)
    }
}
