/*
 * Runs CompleteJourneyMutation through GraphQLTask and turns the reply into the number of deleted
 * rows. runCall issues the mutation, parseJSON re-serializes the response data and takes its data
 * object, and process reads affected_rows from that object.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class CompleteJourneyTask(
    private var journeyId: String,
    service: NetworkService
): GraphQLTask<CompleteJourneyMutation.Data, Int>(service) {

    override fun runCall(): ApolloCall<CompleteJourneyMutation.Data> {
        return apolloClient.mutate(
            CompleteJourneyMutation(
                Input.optional(journeyId)
            )
        )
    }

    override fun parseJSON(response: Response<CompleteJourneyMutation.Data>): JSONObject? {
        return response.data?.run {
            JSONObject(this.toJson())
                .optJSONObject("data")
        }
    }

    override fun process(json: JSONObject): Int? {
        // optInt yields 0 when affected_rows is missing; null results only when the whole
        // delete_user_active_journey object is absent.
        return json.optJSONObject("delete_user_active_journey")?.optInt("affected_rows")
    }
}
