package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.User_viewed_content_insert_input

import org.json.JSONException
import org.json.JSONObject

internal class SetViewedContentTask(
    private val requestList: List<SetViewedContentRequestModel>,
    service: NetworkService
) : GraphQLTask<SetViewedContentMutation.Data, String>(service) {
    /**
     * Builds one insert row per request and sends them all in a single mutation. An empty list
     * still makes the call.
     */
    override fun runCall(): ApolloCall<SetViewedContentMutation.Data> {
        val params = requestList.map {
            // The model and input names differ: percentage is sent as percentage_viewed, and time as
            // time_viewed.
            User_viewed_content_insert_input(
                content_id = Input.optional(it.contentId),
                player_session_id = Input.optional(it.sessionId),
                // blank journey ids are sent as null
                journey_id = Input.optional(if (it.journeyId.isNullOrBlank()) null else it.journeyId),
                percentage_viewed = Input.optional(it.percentage),
                time_viewed = Input.optional(it.time)
            )
        }
        return apolloClient.mutate(SetViewedContentMutation(params))
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<SetViewedContentMutation.Data>): JSONObject? {
        return response.data?.let { it.toJson() }?.let { JSONObject(it).optJSONObject("data") }
    }

    override fun process(json: JSONObject): String? {
        // Null when the root key or "result" is missing, and "" when the array is empty.
        return json.optJSONObject("insert_user_viewed_content")?.optJSONArray("result")?.optString(0)
    }
}
