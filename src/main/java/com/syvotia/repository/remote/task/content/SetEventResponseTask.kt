/*
 * Sends a user's response to an event as a GraphQL mutation and returns, as text, how many rows
 * the server wrote. runCall maps the app status to the schema enum, parseJSON keeps the "data"
 * object of the serialized result, and process reads the row count from it.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Events_response_options_enum

import org.json.JSONException
import org.json.JSONObject

internal class SetEventResponseTask(
        private val eventId: String,
        private val response: EventUserStatusType,
        service: NetworkService
) : GraphQLTask<SetEventResponseMutation.Data, String>(service){
    override fun runCall(): ApolloCall<SetEventResponseMutation.Data> {
        // Any status other than the three listed is sent as UNKNOWN__.
        val options = when(response) {
            EventUserStatusType.GOING -> Events_response_options_enum.GOING
            EventUserStatusType.MAYBE -> Events_response_options_enum.MAYBE
            EventUserStatusType.NOT_GOING -> Events_response_options_enum.NOT_GOING
            else -> Events_response_options_enum.UNKNOWN__
        }
        return apolloClient.mutate(SetEventResponseMutation(eventId, options))
    }

    /**
     * In this method, response is the Apollo result parameter, which hides the status property of
     * the same name.
     */
    @Throws(JSONException::class)
    override fun parseJSON(response: Response<SetEventResponseMutation.Data>): JSONObject? {
        return response.data?.let { it.toJson() }?.let { JSONObject(it).optJSONObject("data") }
    }

    /**
     * If the insert object is present but affected_rows is absent or not numeric, optInt gives 0,
     * so the result is "0" rather than null.
     */
    override fun process(json: JSONObject): String? {
        // Null when the insert is missing; affected_rows is the count of rows upserted.
        return json.optJSONObject("insert_user_events_response")?.optInt("affected_rows")?.toString()
    }

}
