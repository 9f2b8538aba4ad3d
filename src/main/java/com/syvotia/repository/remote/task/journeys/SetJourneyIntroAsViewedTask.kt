/*
 * Records a set of journey introductory screens as viewed in one GraphQL insert mutation and
 * returns the first entry of the insert's "result" array as a string. runCall maps each given id
 * to its own insert-input row. parseJSON keeps the response's "data" object, and process reads the
 * insert result from it.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.User_viewed_journey_introductory_screen_insert_input

import org.json.JSONObject

class SetJourneyIntroAsViewedTask(journeySliderIds: List<String>, service: NetworkService): GraphQLTask<SetJourneyIntroAsViewedMutation.Data, String?>(service) {
    private var journeySliderIds = journeySliderIds
    override fun runCall(): ApolloCall<SetJourneyIntroAsViewedMutation.Data> {
        // Builds one row per id in list order, so ["a","b"] sends two rows. Duplicate ids are sent
        // as separate rows, and an empty list sends no rows.
        val journeys = mutableListOf<User_viewed_journey_introductory_screen_insert_input>()
        for (id in journeySliderIds) {
            // Only the screen id is set; every other field keeps its default
            val journey = User_viewed_journey_introductory_screen_insert_input(
                    journey_introductory_screen_id = Input.optional(id)
            )
            journeys.add(journey)
        }
        val mutation = SetJourneyIntroAsViewedMutation(journeys)
        return apolloClient.mutate(mutation)
    }

    override fun parseJSON(response: com.apollographql.apollo.api.Response<SetJourneyIntroAsViewedMutation.Data>): JSONObject? {
        response.data?.let { data ->
            data.toJson()?.let { string ->
                return JSONObject(string).optJSONObject("data")
            }
        }
        return null
    }

    override fun process(json: JSONObject): String? {
        return json.optJSONObject("insert_user_viewed_journey_introductory_screen")?.optJSONArray("result")?.optString(0)
    }
}
