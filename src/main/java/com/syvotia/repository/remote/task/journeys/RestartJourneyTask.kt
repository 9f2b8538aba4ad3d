/*
 * Sends a mutation that restarts a journey and returns the affected row count from the response's
 * "delete_user_viewed_content" object.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import org.json.JSONObject

class RestartJourneyTask(journeyId: String, service: NetworkService): GraphQLTask<RestartJourneyMutation.Data, Int?>(service) {

    private var journeyId = journeyId

    override fun runCall(): ApolloCall<RestartJourneyMutation.Data> {
        // The id is wrapped as an optional input, which is the form the mutation constructor
        // takes.
        val mutation = RestartJourneyMutation(Input.optional(journeyId))
        return apolloClient.mutate(mutation)
    }

    override fun parseJSON(response: com.apollographql.apollo.api.Response<RestartJourneyMutation.Data>): JSONObject? {
        response.data?.let { data ->
            data.toJson()?.let { string ->
                return JSONObject(string).optJSONObject("data")
            }
        }
        return null
    }

    /**
     * Gives null when the delete object is absent. If the object exists without "affected_rows",
     * optInt gives 0, and {"affected_rows":3} gives 3.
     */
    override fun process(json: JSONObject): Int? {
        return json.optJSONObject("delete_user_viewed_content")?.optInt("affected_rows")
    }
}
